// Stand-in for kotlinx.coroutines.CoroutineScope; ScopeAdapter.wrap
// gives one for any real scope.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
