// Stand-in for androidx.lifecycle.LifecycleOwner as observers of the renamed LifecycleWatcher see it.
package unnamed;

public interface LifecycleHost {
    Lifecycle getLifecycle();
}
