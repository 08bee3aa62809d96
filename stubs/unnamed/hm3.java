package unnamed;

// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its renamed name hm3.
public interface hm3 {
    gm3 getViewModelStore();
}
