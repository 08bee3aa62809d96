package unnamed;

// Stand-in for androidx.lifecycle.ViewModel under its renamed name am3.
public abstract class am3 extends ViewModel {
}
