package unnamed;

/**
 * The affiliate page's state: level-1/2 referral counts, total reward, referral balance (shown when
 * useAffBalance), coin name, level-1/2 rebate rates, tips and error. Every instance is an
 * {@link AffiliateUiState}.
 */
public class RebateInfo {
    /**
     * All fields are final and set only by the constructor, so a changed affiliate state is always
     * a new instance.
     */
    public final boolean enabled;
    public final boolean loading;
    public final String referralLink;
    public final int level1Count;
    public final int level2Count;
    public final double totalReward;
    public final double affBalance;
    public final String coinName;
    public final double refRate;
    public final double refRate2;
    public final boolean useAffBalance;
    public final String tips;
    public final String error;

    /**
     * Package-private, so only this package or a subclass such as ReferralState builds one. Values
     * are stored as given, with no range or null check.
     */
    RebateInfo(boolean enabled, boolean loading, String referralLink, int level1Count, int level2Count, double totalReward,
            double affBalance, String coinName, double refRate, double refRate2, boolean useAffBalance, String tips, String error) {
        this.enabled = enabled;
        this.loading = loading;
        this.referralLink = referralLink;
        this.level1Count = level1Count;
        this.level2Count = level2Count;
        this.totalReward = totalReward;
        this.affBalance = affBalance;
        this.coinName = coinName;
        this.refRate = refRate;
        this.refRate2 = refRate2;
        this.useAffBalance = useAffBalance;
        this.tips = tips;
        this.error = error;
    }
}
