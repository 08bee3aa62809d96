package unnamed;

// Stand-in for androidx.activity.EdgeToEdge: a = the default scrim over
// light content (mostly opaque white).
public final class EdgeToEdge {
    public static final int a = 0xE6FFFFFF;

    private EdgeToEdge() {
    }
}
