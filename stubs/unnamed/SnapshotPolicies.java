package unnamed;

// Stand-in for the structural equality policy holder under its renamed name SnapshotPolicies.
public final class SnapshotPolicies {
    public static final StatePolicy STRUCTURAL = StatePolicy.STRUCTURAL;

    private SnapshotPolicies() {
    }
}
