// Stand-in for the R8-merged statics class StaticUtils: commentIcon = the material icon Filled.Comment (built once, kept by name).
package unnamed;

public final class StaticUtils {
    private static s71 commentIcon;

    private StaticUtils() {
    }

    public static synchronized s71 commentIcon() {
        if (commentIcon == null) {
            commentIcon = s71.named("Filled.Comment", false);
        }
        return commentIcon;
    }
}
