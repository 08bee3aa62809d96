// Stand-in for androidx.compose.ui.node.NodeCoordinator.
package unnamed;

public interface LayoutCoordinator {
    boolean isTransparent();

    /** Its bounds in the root's coordinates. */
    GeometryRect boundsInRoot();
}
