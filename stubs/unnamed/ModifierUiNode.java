// Stand-in for a DelegatableNode seen as its Modifier.Node: node.isAttached.
package unnamed;

public interface ModifierUiNode extends DelegatableUiNode {
    AttachState getNode();

    /** Whether the node is attached to a layout. */
    final class AttachState {
        public boolean isAttached;
    }
}
