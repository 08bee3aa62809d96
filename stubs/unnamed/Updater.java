package unnamed;

import java.util.Objects;

// Stand-in for androidx.compose.runtime.Updater under its real name: sets a node property through
// a composer slot, so that it is set on insert and again only when the value changes.
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Body of the Int overload of set, once the caller found the hash new or changed. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(hash, setter);
    }
}
