package unnamed;

// Stand-in for androidx.lifecycle.LifecycleEventObserver under its real name.
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
