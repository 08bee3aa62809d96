// Stand-in for kotlinx.coroutines.CoroutineScope; ScopeAdapter.wrap
// gives one for any real scope.
package unnamed;

public interface q60 extends kotlinx.coroutines.CoroutineScope {
    /** The scope's coroutineContext. */
    default h60 i() {
        return ContextAdapter.wrap(getCoroutineContext());
    }}
