package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name Composer2: the empty
// slot sentinel.
public final class Composer2 {
    public static final EmptyMarker empty = EmptyValue.INSTANCE;

    private Composer2() {
    }
}
