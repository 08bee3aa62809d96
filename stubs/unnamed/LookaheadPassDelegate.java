// Stand-in for the lookahead pass delegate of a layout node: r = usage, z = its alignment lines, s = placed, G = the layout delegate, l() = its inner coordinator's holder, n = layout children, w0 = placed once more.
package unnamed;

public final class LookaheadPassDelegate {
    public int r;
    public final AlignmentLines z = new AlignmentLines();
    public boolean s;
    public LayoutNodeLayoutDelegate G;
    public final Inner inner = new Inner();
    public int placements;

    public Inner l() {
        return inner;
    }

    /** Lays the children out: the alignment lines are current again. */
    public void n() {
        z.b = false;
    }

    public void w0() {
        placements++;
    }

    public static final class Inner {
        public lo1 T;
    }
}
