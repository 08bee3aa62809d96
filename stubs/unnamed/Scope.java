// One type used both for a coroutine scope (launch target) and for the coroutine context an
// operator emits in; ScopeAdapter is one.
package unnamed;

public interface Scope extends kotlinx.coroutines.CoroutineScope, kotlin.coroutines.CoroutineContext {
}
