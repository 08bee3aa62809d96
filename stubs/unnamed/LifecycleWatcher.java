package unnamed;

// Stand-in for androidx.lifecycle.LifecycleEventObserver under its renamed name LifecycleWatcher.
public interface LifecycleWatcher {
    void onStateChanged(LifecycleHost source, LifecycleEvent event);
}
