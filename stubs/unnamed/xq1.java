package unnamed;

// Stand-in for androidx.compose.runtime.Updater (u = set). It is also
// the base of androidx.core's WindowInsetsControllerCompat implementations (vo3, wo3, xo3):
// m = hide the system bars, x = let a swipe show them for a while.
public abstract class xq1 {
    protected xq1() {
    }

    public abstract void m();

    public abstract void x();

    public static void u(b20 composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
