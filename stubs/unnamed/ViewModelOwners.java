package unnamed;

// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the key (provided by
// the host with the activity) and current (null when none).
public final class ViewModelOwners {
    public static final LocalKey LOCAL = LocalKey.of(null);

    private ViewModelOwners() {
    }

    public static hm3 current(Composer composer) {
        return (hm3) composer.consume(LOCAL);
    }
}
