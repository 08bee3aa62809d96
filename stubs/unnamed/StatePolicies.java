package unnamed;

// Stand-in for the structural equality policy holder.
public final class StatePolicies {
    public static final StatePolicy EQUALITY = StatePolicy.STRUCTURAL;
    public static final StatePolicy DEFAULT = StatePolicy.STRUCTURAL;

    private StatePolicies() {
    }
}
