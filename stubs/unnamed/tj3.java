// Stand-in for androidx.compose.ui.graphics.vector.VectorPath under its renamed name tj3: the path
// nodes and the fill brush.
package unnamed;

import java.util.List;

public final class tj3 {
    public final List a;
    public final i33 b;

    public tj3(List pathData, i33 fill) {
        a = pathData;
        b = fill;
    }
}
