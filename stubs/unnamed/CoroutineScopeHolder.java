// Stand-in for kotlinx.coroutines.CoroutineScope;
// ScopeAdapter.of gives one for any real scope.
package unnamed;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
