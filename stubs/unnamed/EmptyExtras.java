package unnamed;

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its renamed name EmptyExtras.
public final class EmptyExtras {
    public static final w60 INSTANCE = w60.b;

    private EmptyExtras() {
    }
}
