package unnamed;

// Stand-in for androidx.lifecycle.ViewModel under its real name in the renamed package.
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
