package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup: clip path and
// children (paths and groups).
public final class VectorGroup {
    public final List clipPathData;
    public final List children;

    public VectorGroup(List clipPathData, List children) {
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
