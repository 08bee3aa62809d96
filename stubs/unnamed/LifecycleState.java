// Stand-in for androidx.lifecycle.Lifecycle.State under its descriptive name.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
