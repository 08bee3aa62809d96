/*
 * Holds the affiliate page's thirteen values. The no-argument constructor gives the state before
 * anything is loaded, and copy builds the next state from an old one, taking either the old or the
 * passed value for each field according to a mask bit.
 */
package unnamed;

/** The affiliate page's state as SuspendLambdaImpl 3 writes it (fields: see {@link RebateInfo}). */
public final class AffiliateUiState extends ReferralState {
    /**
     * The start state has loading true and enabled false, an empty link, zero counts and amounts,
     * and the default coin name.
     */
    public AffiliateUiState() {
        this(false, true, "", 0, 0, 0.0, 0.0, "金币", 0.0, 0.0, false, null, null);
    }

    public AffiliateUiState(boolean enabled, boolean loading, String referralLink, int level1Count, int level2Count,
            double totalReward, double affBalance, String coinName, double refRate, double refRate2, boolean useAffBalance,
            String tips, String error) {
        super(enabled, loading, referralLink, level1Count, level2Count, totalReward, affBalance, coinName, refRate, refRate2,
                useAffBalance, tips, error);
    }

    /** All thirteen values and a mask: a set bit n keeps value n of s. */
    public static AffiliateUiState copy(AffiliateUiState s, boolean enabled, boolean loading, String referralLink,
            int level1Count, int level2Count, double totalReward, double affBalance, String coinName, double refRate,
            double refRate2, boolean useAffBalance, String tips, String error, int mask) {
        // Bits follow the parameter order, from 1 for enabled up to 4096 for error. For example,
        // mask 8189 (all thirteen bits except 2) keeps every old value except loading, which takes
        // the passed value.
        return new AffiliateUiState(
                (mask & 1) != 0 ? s.enabled : enabled,
                (mask & 2) != 0 ? s.loading : loading,
                (mask & 4) != 0 ? s.referralLink : referralLink,
                (mask & 8) != 0 ? s.level1Count : level1Count,
                (mask & 16) != 0 ? s.level2Count : level2Count,
                (mask & 32) != 0 ? s.totalReward : totalReward,
                (mask & 64) != 0 ? s.affBalance : affBalance,
                (mask & 128) != 0 ? s.coinName : coinName,
                (mask & 256) != 0 ? s.refRate : refRate,
                (mask & 512) != 0 ? s.refRate2 : refRate2,
                (mask & 1024) != 0 ? s.useAffBalance : useAffBalance,
                (mask & 2048) != 0 ? s.tips : tips,
                (mask & 4096) != 0 ? s.error : error);
    }
}
