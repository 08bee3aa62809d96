// Stand-in for androidx.compose.material3.ButtonDefaults: c = MinWidth and d = MinHeight, a
// button's default minimum size in dp.
package unnamed;

public final class ButtonDefaults {
    public static final float c = 58.0f;
    public static final float d = 40.0f;

    private ButtonDefaults() {
    }
}
