package unnamed;

// Stand-in for androidx.lifecycle.ViewModel: the base of the
// app's view models.
public abstract class BaseViewModel extends am3 {
    @Override
    public void onCleared() {
    }
}
