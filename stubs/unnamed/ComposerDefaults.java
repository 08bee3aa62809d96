package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion: the empty
// slot sentinel.
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyValue.INSTANCE;

    private ComposerDefaults() {
    }
}
