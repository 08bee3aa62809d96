// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec.Companion (SpecDefaults).
package unnamed;

public final class SpecDefaults {
    public static final SpecDefaults instance = new SpecDefaults();

    private SpecDefaults() {
    }
}
