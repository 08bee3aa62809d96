// Stand-in for androidx.compose.ui.node.LayoutNode under its renamed name kg1: F = its modifier node
// chain, s() = its parent, density, t = its place order (t() reads it). (The screen's own nodes are ScreenNodes; a kg1 is only what a caller makes.)
package unnamed;

public class kg1 {
    public final l20 F = new l20();
    public kg1 parent;
    public Density density;
    public int t;

    public kg1 s() {
        return parent;
    }

    public int t() {
        return t;
    }
}
