package unnamed;

// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory
// (d = the default creation extras).
public interface h21 {
    x60 d();
}
