// Stand-in for a lookahead delegate's placement flag holder: q = placing for alignment lines.
package unnamed;

public final class lo1 {
    public boolean q;
}
