// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBack under the name BackIcon: the icon is built once and kept; only its name is needed.
package unnamed;

public final class BackIcon {
    private static s71 cached;

    private BackIcon() {
    }

    public static synchronized s71 get() {
        if (cached == null) {
            cached = s71.named("AutoMirrored.Filled.ArrowBack", true);
        }
        return cached;
    }
}
