// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: a = drawContent, j = its canvas draw scope.
package unnamed;

public class LayoutNodeDrawScope {
    public wt j = new wt();

    public void a() {
    }
}
