// Stand-in for androidx.compose.foundation.layout.Arrangement (Top, Start).
package unnamed;

public final class Arrangements {
    public static final SpacingParams TOP = new SpacingParams("Top", 0.0f, false, null);
    public static final SpacingParams top = TOP;
    public static final SpacingParams start = new SpacingParams("Start", 0.0f, true, null);

    private Arrangements() {
    }
}
