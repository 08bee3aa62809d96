// Stand-in for androidx.compose.ui.node.DelegatableNodeKt: requireLayoutNode,
// the vector helpers of the node traversals (popNext = pop, addChildNodes = addLayoutNodeChildren).
// Modifier nodes are never attached to layout nodes here (the screen is the ScreenNode tree), so a node
// has no layout node and no child layout nodes.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static kg1 requireLayoutNode(Object node) {
        return ia.i0(node);
    }

    public static ModifierNode popNext(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /**
     * Adds nothing, unlike Compose, which pushes the head node of each child layout node.
     */
    public static void addChildNodes(ObjectVector vector, ModifierNode node) {
    }
}
