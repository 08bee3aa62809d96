// Stand-in for androidx.lifecycle.LifecycleEventObserver, whose callback
// takes the owner as LifecycleHost.
package unnamed;

public interface LifecycleWatcher extends LifecycleEventObserver {
    void onStateChanged(LifecycleHost source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // An owner that is not a LifecycleHost throws ClassCastException here, while androidx
        // takes any owner.
        onStateChanged((LifecycleHost) source, event);
    }
}
