package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion: the empty
// slot sentinel.
public final class ComposerCompanion {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerCompanion() {
    }
}
