package unnamed;

// Stand-in for androidx.compose.runtime.Updater.set under its renamed name Updaters.
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
