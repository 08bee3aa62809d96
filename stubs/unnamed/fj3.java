// Stand-in for androidx.compose.ui.graphics.vector.VNode under its renamed name fj3: a node of a vector
// image that draws itself into a draw scope (a).
package unnamed;

public abstract class fj3 {
    public abstract void a(pi0 scope);
}
