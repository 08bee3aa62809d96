// Stand-in for androidx.lifecycle.LifecycleOwner. Every owner is also seen as LifecycleHost and
// LifecycleHolder, other views of the same interface.
package unnamed;

public interface LifecycleOwner extends LifecycleHost, LifecycleHolder {
    @Override
    Lifecycle getLifecycle();
}
