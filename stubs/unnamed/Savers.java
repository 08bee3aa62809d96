package unnamed;

// Stand-in for androidx.compose.runtime.saveable.SaverKt (Saver(save, restore)): save is called with
// (scope, value) and restore with the saved value (function objects).
public final class Savers {
    private Savers() {
    }

    public static SaverType of(Object save, Object restore) {
        return new SaverType() {
            @Override
            public Object save(Object value) {
                // The save function gets a null scope in this stub, where Compose passes a
                // SaverScope.
                return FnCall.call(save, null, value);
            }

            @Override
            public Object restore(Object saved) {
                return FnCall.call(restore, saved);
            }
        };
    }
}
