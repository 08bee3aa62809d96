package unnamed;

// Stand-in for a class of statics: playCountIcon =
// Icons.Filled.PlayArrow, updateChangedFlags.
public final class ComposeStatics {
    private static VectorIcon playCount;

    /** Built once, by name (no path is drawn here). */
    public static VectorIcon playCountIcon() {
        if (playCount == null) {
            playCount = new VectorIconBuilder("Filled.PlayArrow", false).build();
        }
        return playCount;
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private ComposeStatics() {
    }
}
