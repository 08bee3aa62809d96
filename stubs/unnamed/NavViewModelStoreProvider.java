package unnamed;

// Stand-in for androidx.navigation.NavViewModelStoreProvider: the store of a
// back stack entry's view models, by the entry's id.
public interface NavViewModelStoreProvider {
    ViewModelStore getViewModelStore(String backStackEntryId);
}
