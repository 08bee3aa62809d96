// Stand-in for androidx.compose.ui.node.DelegatingNode: a node that hands its
// work to the chain of nodes it delegates to (delegate is the first).
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** Adds node to the delegates (in front) and returns it; it is attached with this node. */
    public ModifierNode delegate(ModifierNode delegated) {
        delegated.node = this;
        delegated.child = delegate;
        delegate = delegated;
        if (isAttached) {
            delegated.attach();
        }
        return delegated;
    }

    @Override
    public void attach() {
        super.attach();
        for (ModifierNode delegated = delegate; delegated != null; delegated = delegated.child) {
            delegated.attach();
        }
    }

    @Override
    public void detach() {
        for (ModifierNode delegated = delegate; delegated != null; delegated = delegated.child) {
            delegated.detach();
        }
        super.detach();
    }
}
