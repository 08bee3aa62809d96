// Stand-in for androidx.compose.ui.graphics.ColorFilter: nothing is drawn, so a
// filter is its colour and blend mode as plain values.
package unnamed;

public final class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
