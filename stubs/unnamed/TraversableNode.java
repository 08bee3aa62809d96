// Stand-in for androidx.compose.ui.node.TraversableNode: s = traverseKey.
package unnamed;

public interface TraversableNode {
    Object s();
}
