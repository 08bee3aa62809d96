package unnamed;

// Stand-in for the structural equality policy holder.
public final class SnapshotPolicies {
    public static final StatePolicy STRUCTURAL = StatePolicy.STRUCTURAL;

    private SnapshotPolicies() {
    }
}
