// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its renamed name: a lifecycle
// owner with a saved-state registry.
package unnamed;

public interface kt2 extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
