// Stand-in for androidx.lifecycle.Lifecycle.State; same constants, same
// order as LifecycleState.
package unnamed;

public enum yk1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
