package unnamed;

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (b).
public final class w60 extends MutableExtras {
    public static final w60 b = new w60();

    private w60() {
    }
}
