/*
 * Adds no fields or behaviour to RebateInfo. Its package-private constructor passes all thirteen
 * values through unchanged.
 */
package unnamed;

/** {@link RebateInfo} as the copy-link action reads it. */
public class ReferralState extends RebateInfo {
    ReferralState(boolean enabled, boolean loading, String referralLink, int level1Count, int level2Count, double totalReward,
            double affBalance, String coinName, double refRate, double refRate2, boolean useAffBalance, String tips, String error) {
        super(enabled, loading, referralLink, level1Count, level2Count, totalReward, affBalance, coinName, refRate, refRate2,
                useAffBalance, tips, error);
    }
}
