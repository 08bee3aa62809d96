// Stand-in for androidx.compose.ui.node.DelegatableNode under the name NodeRef.
package unnamed;

public interface NodeRef {
}
