// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: a = drawContent, j = its canvas draw scope.
package unnamed;

public class LayoutNodeDrawScope {
    public CanvasDrawScope j = new CanvasDrawScope();

    public void a() {
    }
}
