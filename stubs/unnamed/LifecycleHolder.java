// Stand-in for androidx.lifecycle.LifecycleOwner as the Compose LocalLifecycleOwner hands it out.
package unnamed;

public interface LifecycleHolder {
    Lifecycle getLifecycle();
}
