package unnamed;

// Stand-in for the structural equality policy holder under its renamed name MutationPolicies.
public final class MutationPolicies {
    public static final StatePolicy DEFAULT = StatePolicy.STRUCTURAL;

    private MutationPolicies() {
    }
}
