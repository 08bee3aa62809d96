/*
 * Hands the composer, setter and value on to Updater.set unchanged.
 */
package unnamed;

// Stand-in for androidx.compose.runtime.Updater.set.
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
