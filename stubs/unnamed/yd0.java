// Stand-in for androidx.compose.ui.node.DelegatableNode under its renamed name yd0.
package unnamed;

public interface yd0 {
}
