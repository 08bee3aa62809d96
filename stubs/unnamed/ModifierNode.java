// Stand-in for androidx.compose.ui.Modifier.Node: the node a modifier element
// keeps in a layout node's chain (node = itself, parent/child links, kind bits, attached flag) and the
// coroutine scope its work runs in while attached. No layout node chain is built here (the screen is the
// node tree), so a node is only what its owner links and attaches.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    public boolean isAttached;
    public NodeObserverScope observerScope;
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            // Built on Dispatchers.Main.immediate with its own SupervisorJob, even before attach;
            // Compose uses the owner's context and needs an attached node.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void attach() {
        isAttached = true;
        onAttach();
    }

    public void detach() {
        onDetach();
        isAttached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
