package unnamed;

// Stand-in for androidx.compose.runtime.saveable.SaverKt (autoSaver): the
// saver that keeps the value as it is.
public final class DefaultSaverHolder {
    public static final StateSaver AUTO_SAVER = new StateSaver() {
        @Override
        public Object save(Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };

    private DefaultSaverHolder() {
    }
}
