package unnamed;

// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the key (provided by
// the host with the activity) and current (null when none).
public final class ViewModelOwners {
    public static final LocalKey LOCAL = LocalKey.of(null);

    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        // Null without a provided owner; Compose's falls back to the view tree.
        return (ViewModelStoreOwner) composer.consume(LOCAL);
    }
}
