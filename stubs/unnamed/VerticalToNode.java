package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
public final class VerticalToNode extends PathVerticalTo {
    public VerticalToNode(float y) {
        super(y);
    }
}
