// Stand-in for androidx.compose.ui.node.LookaheadDelegate: the lookahead measure of a node coordinator (u); z = its alignment lines, n0 = the constraints it was measured with, D0 = its measure result.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends Placeable {
    public final h22 u;
    public final Map<Object, Object> z = new HashMap<>();
    public long constraints;
    public Object result;

    public LookaheadDelegate(h22 coordinator) {
        this.u = coordinator;
    }

    public void n0(long constraints) {
        this.constraints = constraints;
    }

    public static void D0(LookaheadDelegate delegate, Object result) {
        delegate.result = result;
    }

    public abstract Placeable b(long constraints);

    public abstract int o0(AlignmentLine alignmentLine);

    public abstract void E0();

    public abstract int R(int height);

    public abstract int a0(int height);

    public abstract int d(int width);

    public abstract int W(int width);
}
