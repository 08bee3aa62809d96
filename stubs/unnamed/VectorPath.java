package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.VectorPath: path nodes and
// fill.
public final class VectorPath {
    public final List pathData;
    public final i33 fill;

    public VectorPath(List pathData, i33 fill) {
        this.pathData = pathData;
        this.fill = fill;
    }
}
