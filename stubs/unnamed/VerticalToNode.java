package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo: an absolute vertical line.
public final class VerticalToNode {
    public final float y;

    public VerticalToNode(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return "V" + y;
    }
}
