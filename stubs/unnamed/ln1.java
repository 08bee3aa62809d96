package unnamed;

// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
// ln1 (a = current).
public final class ln1 {
    private ln1() {
    }

    public static ViewModelStoreOwner a(b20 composer) {
        return ViewModelOwners.current(composer);
    }
}
