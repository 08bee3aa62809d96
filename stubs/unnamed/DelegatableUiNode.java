// Stand-in for androidx.compose.ui.node.DelegatableNode under its renamed name.
package unnamed;

public interface DelegatableUiNode {
}
