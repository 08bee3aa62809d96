package unnamed;

// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its renamed name h21
// (d = the default creation extras).
public interface h21 {
    x60 d();
}
