package unnamed;

// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its renamed name dm3: called with
// the creation extras, it makes the view model.
public interface dm3 {
}
