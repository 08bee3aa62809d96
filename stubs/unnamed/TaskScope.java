// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name (TaskScope); ScopeAdapter.wrap
// gives one for any real scope.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
