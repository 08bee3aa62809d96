/*
 * Decides for each node how a tree traversal goes on, in one of two modes fixed by the constructor
 * used.
 */
package unnamed;

public final class TraversalFilter extends Function2Base implements Visitor {
    public final LoadStateHolder flagHolder;
    public final int mode;

    public TraversalFilter(TraversalSource source, TraversalNode traversalNode, LoadStateHolder loadStateHolder) {
        super(1);
        this.mode = 0;
        this.flagHolder = loadStateHolder;
    }

    @Override
    public final Object visit(Object node) {
        int mode = this.mode;
        TraverseDescendantsAction traversalAction = TraverseDescendantsAction.ContinueTraversal;
        LoadStateHolder loadStateHolder = this.flagHolder;
        switch (mode) {
            case 0:
                // Mode 0 skips the subtree below any node that is not expandable and keeps going
                // into expandable ones.
                if (!((TraversalNode) node).expandable) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                loadStateHolder.loaded = loadStateHolder.loaded;
                return traversalAction;
            default:
                // Mode 1 goes past states that are not cancelled; the first cancelled state clears
                // the loaded flag and stops the whole traversal.
                if (!((TraversalState) node).cancelled) {
                    return traversalAction;
                }
                loadStateHolder.loaded = false;
                return TraverseDescendantsAction.CancelTraversal;
        }
    }

    public TraversalFilter(LoadStateHolder loadStateHolder) {
        super(1);
        this.mode = 1;
        this.flagHolder = loadStateHolder;
    }
}
