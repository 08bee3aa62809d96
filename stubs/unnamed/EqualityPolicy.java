package unnamed;

// Stand-in for the structural equality policy holder under its renamed name EqualityPolicy.
public final class EqualityPolicy {
    public static final StatePolicy STRUCTURAL = StatePolicy.STRUCTURAL;

    private EqualityPolicy() {
    }
}
