// Stand-in for androidx.compose.material.icons.filled.Search under the name SearchIcon: the icon is built once and kept; only its name is needed.
package unnamed;

public final class SearchIcon {
    private static s71 cached;

    private SearchIcon() {
    }

    public static synchronized s71 get() {
        if (cached == null) {
            cached = s71.named("Filled.Search", false);
        }
        return cached;
    }
}
