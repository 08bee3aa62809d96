// Stand-in for kotlinx.coroutines.StandaloneCoroutine (a launched job) under a renamed name;
// JobAdapter is one.
package unnamed;

public interface LaunchedCoroutine extends kotlinx.coroutines.Job {
}
