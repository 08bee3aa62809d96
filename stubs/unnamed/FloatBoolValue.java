// Stand-in for androidx.compose.foundation.layout.RowColumnParentData: a
// child's weight and whether it fills it.
package unnamed;

public final class FloatBoolValue {
    public float weight;
    public boolean enabled = true;
}
