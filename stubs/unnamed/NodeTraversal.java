// Stand-in for androidx.compose.ui.node's traversal (findNearestAncestor by traverse key): no
// node tree is kept for modifier nodes here, so no ancestor is found.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static Object findNearestAncestor(Object node, Object key) {
        return null;
    }
}
