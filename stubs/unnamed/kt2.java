// Stand-in for androidx.savedstate.SavedStateRegistryOwner: a lifecycle
// owner with a saved-state registry.
package unnamed;

public interface kt2 extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
