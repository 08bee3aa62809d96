package unnamed;

// Stand-in for the structural equality policy holder.
public final class MutationPolicies {
    public static final StatePolicy DEFAULT = StatePolicy.STRUCTURAL;

    private MutationPolicies() {
    }
}
