// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under its renamed name pj3: the clip
// path data and the children (paths and groups).
package unnamed;

import java.util.List;

public final class pj3 {
    public final List a;
    public final List b;

    public pj3(List clipPathData, List children) {
        a = clipPathData;
        b = children;
    }
}
