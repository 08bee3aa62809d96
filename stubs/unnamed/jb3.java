package unnamed;

// Stand-in for androidx.compose.material3.TextKt: b = Text, a = ProvideTextStyle.
public final class jb3 {
    private jb3() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Unlike Material3, every style argument here is ignored.
        Leaves.text(composer, text, modifier);
    }

    /** ProvideTextStyle: the content, whose texts keep their own style here. */
    public static void a(Object style, Object content, Composer composer, int changed) {
        Leaves.content(composer, content);
    }
}
