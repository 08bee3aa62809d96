// Stand-in for androidx.compose.ui.node.DelegatableNode under its renamed name (iv1).
package unnamed;

public interface iv1 {
}
