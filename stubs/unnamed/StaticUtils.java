package unnamed;

// Stand-in for R8-merged statics under the name StaticUtils: commentIcon = Icons.Filled.Comment.
public final class StaticUtils {
    private static VectorIcon comment;

    /** Built once, by name (no path is drawn here). */
    public static VectorIcon commentIcon() {
        if (comment == null) {
            comment = new VectorIconBuilder("Filled.Comment", false).build();
        }
        return comment;
    }

    private StaticUtils() {
    }
}
