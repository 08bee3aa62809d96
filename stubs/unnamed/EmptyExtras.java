package unnamed;

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
public final class EmptyExtras {
    public static final w60 INSTANCE = w60.b;

    private EmptyExtras() {
    }
}
