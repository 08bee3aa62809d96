// Stand-in for the material icons Search and Visibility under the name AppIcons: each is built once and
// kept; only its name is needed.
package unnamed;

public final class AppIcons {
    private static s71 search;
    private static s71 views;

    private AppIcons() {
    }

    public static synchronized s71 search() {
        if (search == null) {
            search = s71.named("Filled.Search", false);
        }
        return search;
    }

    public static synchronized s71 views() {
        if (views == null) {
            views = s71.named("Filled.Visibility", false);
        }
        return views;
    }
}
