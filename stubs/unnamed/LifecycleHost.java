package unnamed;

// Stand-in for androidx.lifecycle.LifecycleOwner under its renamed name LifecycleHost.
public interface LifecycleHost {
    Lifecycle getLifecycle();
}
