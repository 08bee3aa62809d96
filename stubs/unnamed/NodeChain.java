// Stand-in for androidx.compose.ui.node.NodeChain: e = tail, f = head, d = outer coordinator.
package unnamed;

public final class NodeChain {
    public final TailModifierNode e = new TailModifierNode();
    public jv1 f = e;
    public h22 d;
}
