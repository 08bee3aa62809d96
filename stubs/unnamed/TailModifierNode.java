// Stand-in for androidx.compose.ui.node.TailModifierNode: the node at the end
// of a layout node's chain.
package unnamed;

public final class TailModifierNode extends jv1 {
}
