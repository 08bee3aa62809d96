package unnamed;

/** The affiliate page's referral-link card (kind 0): the link, or a dash while there is none. */
public final class ReferralLinkCard implements bz0 {
    private final i53 state;
    private final int kind;

    public ReferralLinkCard(i53 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        String link = ((RebateInfo) state.getValue()).referralLink;
        Leaves.text((Composer) composer, "推广链接", null);
        // A null or empty link shows the dash. The state must hold a RebateInfo, or the cast
        // throws ClassCastException.
        Leaves.text((Composer) composer, link == null || link.isEmpty() ? "—" : link, null);
        return kotlin.Unit.INSTANCE;
    }
}
