package unnamed;

// Stand-in for a class of statics: z = Icons.Filled.PlayArrow. o = VelocityTracker.addPointerInputChange.
public final class gv1 {
    private static VectorIcon playArrow;

    /** Built once, by name (no path is drawn here). */
    public static VectorIcon z() {
        if (playArrow == null) {
            playArrow = new VectorIconBuilder("Filled.PlayArrow", false).build();
        }
        return playArrow;
    }

    private gv1() {
    }

    /** VelocityTracker.addPointerInputChange */
    public static void o(VelocityTracker tracker, xe2 change) {
        tracker.changes.add(change);
    }
}
