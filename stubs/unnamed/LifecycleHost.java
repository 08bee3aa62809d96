// Stand-in for androidx.lifecycle.LifecycleOwner as observers of a LifecycleWatcher see it.
package unnamed;

public interface LifecycleHost {
    Lifecycle getLifecycle();
}
