package unnamed;

// Stand-in for androidx.compose.runtime.Updater under its renamed name xq1 (u = set).
public final class xq1 {
    private xq1() {
    }

    public static void u(b20 composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
