// Stand-in for androidx.compose.ui.semantics.SemanticsNode: f() = its bounds.
package unnamed;

public class gx2 {
    public km2 bounds = new km2(0f, 0f, 0f, 0f);

    public km2 f() {
        return bounds;
    }
}
