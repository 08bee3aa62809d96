// Stand-in for androidx.compose.ui.Modifier.Node under the name NodeBase.
package unnamed;

public abstract class NodeBase extends ModifierNode {
}
