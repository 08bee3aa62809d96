package unnamed;

// Stand-in for androidx.lifecycle.ViewModelProvider.Factory: called with
// the creation extras, it makes the view model.
public interface ViewModelProviderFactory {
}
