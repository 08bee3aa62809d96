// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate: a scrollable semantics node, its
// depth, its bounds in the root and its coordinator.
package unnamed;

public final class ScrollCaptureCandidate {
    public final SemanticsTreeNode node;
    public final int depth;
    public final IntBounds viewportBoundsInWindow;
    public final LayoutCoordinator coordinates;

    public ScrollCaptureCandidate(SemanticsTreeNode node, int depth, IntBounds viewportBoundsInWindow, LayoutCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
