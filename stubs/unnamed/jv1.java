// Stand-in for androidx.compose.ui.Modifier.Node (the base of ModifierNode):
// j = node (itself), n = parent, o = child, l = kindSet, m = aggregateChildKindSet, v = isAttached,
// u0() = coroutineScope, v0() = shouldAutoInvalidate. No layout node chain is built here, so a node is
// only what its owner links and attaches.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class jv1 implements yd0 {
    public jv1 j = this;
    public jv1 n;
    public jv1 o;
    public int l;
    public int m = -1;
    public boolean v;
    private ContextScope scope;

    /**
     * Unlike Compose, no owner is required and nothing here cancels the scope.
     */
    public CoroutineScope u0() {
        if (scope == null) {
            scope = new ContextScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public boolean v0() {
        return true;
    }
}
