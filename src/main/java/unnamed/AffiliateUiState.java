package unnamed;

/** The affiliate page's state as SuspendLambdaImpl 3 writes it (fields: see {@link RebateInfo}). */
public final class AffiliateUiState extends ReferralState {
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
        return new AffiliateUiState(
                (mask & 1) != 0 ? s.a : enabled,
                (mask & 2) != 0 ? s.b : loading,
                (mask & 4) != 0 ? s.c : referralLink,
                (mask & 8) != 0 ? s.d : level1Count,
                (mask & 16) != 0 ? s.e : level2Count,
                (mask & 32) != 0 ? s.f : totalReward,
                (mask & 64) != 0 ? s.g : affBalance,
                (mask & 128) != 0 ? s.h : coinName,
                (mask & 256) != 0 ? s.i : refRate,
                (mask & 512) != 0 ? s.j : refRate2,
                (mask & 1024) != 0 ? s.k : useAffBalance,
                (mask & 2048) != 0 ? s.l : tips,
                (mask & 4096) != 0 ? s.m : error);
    }
}
