// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: k = its draw context, d = drawPath (no pixels).
package unnamed;

public class CanvasDrawScope {
    public vg k;

    public void d(rb path, oo style) {
    }
}
