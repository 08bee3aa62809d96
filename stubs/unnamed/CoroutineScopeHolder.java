// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name (CoroutineScopeHolder);
// ScopeAdapter.of gives one for any real scope.
package unnamed;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
