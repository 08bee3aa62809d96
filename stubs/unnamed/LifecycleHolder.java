package unnamed;

// Stand-in for androidx.lifecycle.LifecycleOwner under its renamed name LifecycleHolder.
public interface LifecycleHolder extends LifecycleHost {
}
