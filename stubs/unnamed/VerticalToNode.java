// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (absolute) under the name
// VerticalToNode.
package unnamed;

public final class VerticalToNode extends PathBuilder.Node {
    public VerticalToNode(float y) {
        super('V', y);
    }
}
