package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion: the empty
// slot sentinel.
public final class w10 {
    public static final nb a = EmptyValue.INSTANCE;

    private w10() {
    }
}
