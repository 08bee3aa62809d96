// Stand-in for kotlinx.coroutines.internal.ContextScope: j = its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements kotlinx.coroutines.CoroutineScope {
    public final h60 j;

    public ContextScope(CoroutineContext context) {
        // Wraps the context unless it is an h60; kotlinx's ContextScope keeps it as given.
        this.j = ContextAdapter.wrap(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return j;
    }
}
