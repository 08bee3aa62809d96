// Stand-in for a class of statics: d = Color(argb: Long), i0 = requireLayoutNode, q = pop of a
// node vector, o = addLayoutNodeChildren, j0 = requireOwner.
package unnamed;

public final class ia {
    private ia() {
    }

    public static long d(long argb) {
        return Colors.fromLong(argb);
    }

    /**
     * The layout node a modifier node is attached to. Modifier nodes are never attached to a layout node
     * here (the screen is the ScreenNode tree), so asking is the same error as for a detached node.
     */
    public static kg1 i0(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The last node of the vector, removed; null when it is empty. */
    public static jv1 q(hy1 vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (jv1) vector.removeAt(vector.size - 1);
    }

    /** Adds the chain heads of the node's child layout nodes: a node has no layout node here, so none. */
    public static void o(hy1 vector, jv1 node) {
    }

    /** distinctUntilChanged */
    public static mu0 I(Object flow) {
        return FlowAdapter.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(FlowCalls.asFlow(flow)));
    }

    /** buffer(capacity) */
    public static mu0 u(Object flow, int capacity) {
        return FlowAdapter.of(kotlinx.coroutines.flow.FlowKt.buffer(FlowCalls.asFlow(flow), capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    /** first(predicate) in compiled form. */
    public static Object P(Object flow, Object predicate, Object continuation) {
        return FlowCalls.first(flow, predicate, continuation);
    }

    /** requireOwner: no modifier node is attached to an owner here. */
    public static Object j0(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
