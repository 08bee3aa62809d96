// Stand-in for kotlinx.coroutines.StandaloneCoroutine (a launched job);
// JobAdapter is one.
package unnamed;

public interface LaunchedCoroutine extends kotlinx.coroutines.Job {
}
