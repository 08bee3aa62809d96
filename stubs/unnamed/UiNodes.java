// Stand-in for androidx.compose.ui.node's DelegatableNode helpers (requireLayoutNode,
// requireCoordinates): nothing is laid out, so a node's layout node only
// takes update requests and its coordinates are empty.
package unnamed;

public final class UiNodes {
    private UiNodes() {
    }

    public static LayoutRequests requireLayoutNode(Object node) {
        return LayoutRequests.INSTANCE;
    }

    public static NodeCoordinates requireCoordinates(Object node) {
        return new NodeCoordinates();
    }

    /** A layout node's update request (there is no layout pass to request). */
    public static final class LayoutRequests {
        static final LayoutRequests INSTANCE = new LayoutRequests();

        public void requestUpdate() {
        }
    }

    /** A node's coordinates: bounds of zero size at the origin. */
    public static final class NodeCoordinates {
        public BoundsRect boundsRect() {
            return new BoundsRect(0f, 0f, 0f, 0f);
        }
    }
}
