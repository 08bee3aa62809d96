package unnamed;

// Stand-in for androidx.compose.material3.TextKt (Text).
public final class Texts {
    private Texts() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Material3's Text applies these styling arguments; here they are dropped.
        Leaves.text(composer, text, modifier);
    }
}
