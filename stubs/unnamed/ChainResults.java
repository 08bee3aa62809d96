// Stand-in for the ComparisonChain step that starts a chain from a comparison already made.
package unnamed;

public final class ChainResults {
    private ChainResults() {
    }

    public static ChainLink fromComparison(int comparison) {
        return ChainStart.active.compareInts(comparison, 0);
    }
}
