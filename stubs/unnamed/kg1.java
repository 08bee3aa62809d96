// Stand-in for androidx.compose.ui.node.LayoutNode: F = its modifier node
// chain, s() = its parent, density, t = its place order (t() reads it), v() = its children, l() = them as
// a list, G = its layout delegate, y = its measure policy, r() = its intrinsics policy. (The screen's own nodes are ScreenNodes; a kg1 is only what a caller makes.)
package unnamed;

public class kg1 {
    public final NodeChain F = new NodeChain();
    public kg1 parent;
    public Density density;
    public int t;
    public final hy1 children = new hy1(new Object[16]);
    public final LayoutNodeLayoutDelegate G = new LayoutNodeLayoutDelegate();
    public Measure y;
    private final IntrinsicsPolicy intrinsics = new IntrinsicsPolicy(this);

    public kg1 s() {
        return parent;
    }

    public int t() {
        return t;
    }

    public hy1 v() {
        return children;
    }

    public java.util.List<Object> l() {
        return new java.util.ArrayList<>(java.util.Arrays.asList(children.j).subList(0, children.l));
    }

    public IntrinsicsPolicy r() {
        return intrinsics;
    }

    public interface Measure {
        Object f(LookaheadDelegate scope, Object measurables, long constraints);
    }
}
