/*
 * Measures and queries a node during the lookahead pass by delegating to that node's
 * LookaheadPassDelegate and intrinsics policy. b measures under constraint l, and then D0 stores
 * what layoutNode.y.f returns. o0 resolves alignment lines and caches them in z, while E0 and the
 * four intrinsic methods only forward.
 */
package unnamed;

public final class MeasureHost extends LookaheadDelegate {
    @Override
    public final Placeable b(long l) {
        this.n0(l);
        final h22 outerWrapper = this.u;
        final kg1 layoutNode = outerWrapper.u;
        final hy1 children = layoutNode.v();
        final int size = children.l;
        final Object[] items = children.j;
        // Every child's lookahead delegate has r set to 3 before y.f measures this node.
        for (int i = 0; i < size; ++i) {
            final LookaheadPassDelegate measurer = ((kg1) items[i]).G.s;
            measurer.getClass();
            measurer.r = 3;
        }
        final kg1 layoutNode2 = outerWrapper.u;
        LookaheadDelegate.D0(this, layoutNode2.y.f(this, layoutNode2.l(), l));
        return this;
    }

    @Override
    public final int o0(final AlignmentLine alignmentLine) {
        final LookaheadPassDelegate measurer = this.u.u.G.s;
        measurer.getClass();
        final AlignmentLines lines = measurer.z;
        // Alignment lines are flagged only when the delegate's s is false: with layoutState.c
        // equal to 2, f is set, plus h and i when b is set; otherwise g is set.
        if (!measurer.s) {
            final LayoutNodeLayoutDelegate layoutState = measurer.G;
            if (layoutState.c == 2) {
                lines.f = true;
                if (lines.b) {
                    layoutState.h = true;
                    layoutState.i = true;
                }
            } else {
                lines.g = true;
            }
        }
        // q is true on the lookahead T only while measurer.n() runs and is reset afterwards; a
        // null T skips either step.
        final lo1 lookahead = measurer.l().T;
        if (lookahead != null) {
            lookahead.q = true;
        }
        measurer.n();
        final lo1 lookaheadAfter = measurer.l().T;
        if (lookaheadAfter != null) {
            lookaheadAfter.q = false;
        }
        final Integer n = (Integer) lines.i.get(alignmentLine);
        // A line missing from lines.i resolves to Integer.MIN_VALUE, and that value is still
        // cached in z.
        final int intValue = (n != null) ? n : Integer.MIN_VALUE;
        this.z.put(alignmentLine, intValue);
        return intValue;
    }

    @Override
    public final void E0() {
        final LookaheadPassDelegate measurer = this.u.u.G.s;
        measurer.getClass();
        measurer.w0();
    }

    @Override
    public final int R(final int n) {
        // R, a0, d and W each call r.x() (methods i, g, a and b) with the coordinator F.d, l() and
        // the given size.
        final IntrinsicsPolicy r = this.u.u.r();
        return r.x().i((h22) ((kg1) r.j).F.d, ((kg1) r.j).l(), n);
    }

    @Override
    public final int a0(final int n) {
        final IntrinsicsPolicy r = this.u.u.r();
        return r.x().g((h22) ((kg1) r.j).F.d, ((kg1) r.j).l(), n);
    }

    @Override
    public final int d(final int n) {
        final IntrinsicsPolicy r = this.u.u.r();
        return r.x().a((h22) ((kg1) r.j).F.d, ((kg1) r.j).l(), n);
    }

    @Override
    public final int W(final int n) {
        final IntrinsicsPolicy r = this.u.u.r();
        return r.x().b((h22) ((kg1) r.j).F.d, ((kg1) r.j).l(), n);
    }

    public MeasureHost(final h22 coordinator) {
        super(coordinator);
    }
}
