package unnamed;

// Stand-in for androidx.lifecycle.ViewModel under its real name in package unnamed.
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
