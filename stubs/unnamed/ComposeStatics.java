// Stand-in for the R8-merged statics class ComposeStatics: playCountIcon = the material icon Filled.PlayArrow (built once, kept by name);
// updateChangedFlags (RecomposeScopeImplKt).
package unnamed;

public final class ComposeStatics {
    private static s71 playCountIcon;

    private ComposeStatics() {
    }

    public static synchronized s71 playCountIcon() {
        if (playCountIcon == null) {
            playCountIcon = s71.named("Filled.PlayArrow", false);
        }
        return playCountIcon;
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
