package unnamed;

/** {@link RebateInfo} under the copy-link action's name: referralLink is c. */
public class ReferralState extends RebateInfo {
    public final String referralLink;

    ReferralState(boolean a, boolean b, String c, int d, int e, double f, double g, String h, double i, double j, boolean k,
            String l, String m) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m);
        this.referralLink = c;
    }
}
