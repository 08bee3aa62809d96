// Stand-in for androidx.compose.ui.Modifier.Node.
package unnamed;

public abstract class NodeBase extends ModifierNode {
}
