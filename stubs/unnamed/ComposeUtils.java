// Stand-in for a class of statics: emptyScope, the job
// of a background scope (kotlinx.coroutines SupervisorJob(): one failed child does not cancel the others),
// findAncestor (TraversableNode.findNearestAncestor by traverse key), observe (snapshotFlow),
// requireCoordinates (requireLayoutCoordinates) and distinctValues (distinctUntilChanged).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static CoroutineContext emptyScope() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static Object findAncestor(ModifierNode node, Object key) {
        for (ModifierNode n = node.parent; n != null; n = n.parent) {
            if (n instanceof TraversableNode && key.equals(((TraversableNode) n).s())) {
                return n;
            }
        }
        return null;
    }

    public static kotlinx.coroutines.flow.Flow<Object> observe(Object reader) {
        return SnapshotFlows.snapshotFlow(reader);
    }

    public static LayoutCoordinates requireCoordinates(ModifierNode node) {
        // Nothing is laid out in this host, so no node has layout coordinates.
        throw new IllegalStateException("LayoutCoordinates is not attached: " + node);
    }

    public static kotlinx.coroutines.flow.Flow<Object> distinctValues(kotlinx.coroutines.flow.Flow<Object> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
