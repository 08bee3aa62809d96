package unnamed;

// Stand-in for androidx.lifecycle.LifecycleOwner under its real name.
public interface LifecycleOwner extends LifecycleHost {
}
