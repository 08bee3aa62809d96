// Stand-in for androidx.compose.ui.unit.Dp's equals helper.
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
