// Stand-in for androidx.compose.ui.graphics.vector.VNode: a node of a vector
// image that draws itself into a draw scope (a).
package unnamed;

public abstract class VNode {
    public abstract void a(pi0 scope);
}
