package unnamed;

// Stand-in for a class of statics: commentIcon = Icons.Filled.Comment;
// checkArgument = media3 Assertions.checkArgument.
public final class StaticUtils {
    private static VectorIcon comment;

    /** Built once, by name (no path is drawn here). */
    public static VectorIcon commentIcon() {
        if (comment == null) {
            comment = new VectorIconBuilder("Filled.Comment", false).build();
        }
        return comment;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    private StaticUtils() {
    }
}
