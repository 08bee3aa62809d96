package unnamed;

/**
 * The affiliate page's state under its shortest name: a enabled, b loading, c referral link,
 * d/e level-1/2 referral counts, f total reward, g referral balance, h coin name, i/j level-1/2
 * rebate rates, k show the referral balance, l tips, m error. Every instance is an
 * {@link AffiliateUiState}.
 */
public class RebateInfo {
    public final boolean a;
    public final boolean b;
    public final String c;
    public final int d;
    public final int e;
    public final double f;
    public final double g;
    public final String h;
    public final double i;
    public final double j;
    public final boolean k;
    public final String l;
    public final String m;

    RebateInfo(boolean a, boolean b, String c, int d, int e, double f, double g, String h, double i, double j, boolean k,
            String l, String m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
