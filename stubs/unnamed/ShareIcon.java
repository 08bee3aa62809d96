// Stand-in for androidx.compose.material.icons.filled.Share under the name ShareIcon: the icon is built once and kept; only its name is needed.
package unnamed;

public final class ShareIcon {
    private static s71 cached;

    private ShareIcon() {
    }

    public static synchronized s71 get() {
        if (cached == null) {
            cached = s71.named("Filled.Share", false);
        }
        return cached;
    }
}
