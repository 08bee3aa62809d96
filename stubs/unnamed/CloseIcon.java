// Stand-in for androidx.compose.material.icons.filled.Close under the name CloseIcon: the icon is built once and kept; only its name is needed.
package unnamed;

public final class CloseIcon {
    private static s71 cached;

    private CloseIcon() {
    }

    public static synchronized s71 get() {
        if (cached == null) {
            cached = s71.named("Filled.Close", false);
        }
        return cached;
    }
}
