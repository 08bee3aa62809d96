package unnamed;

// Stand-in for androidx.lifecycle.ViewModelStoreOwner.
public interface hm3 {
    gm3 getViewModelStore();
}
