// Stand-in for androidx.lifecycle.LifecycleEventObserver under its renamed name, whose callback
// takes the owner as LifecycleHost.
package unnamed;

public interface LifecycleWatcher extends LifecycleEventObserver {
    void onStateChanged(LifecycleHost source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        onStateChanged((LifecycleHost) source, event);
    }
}
