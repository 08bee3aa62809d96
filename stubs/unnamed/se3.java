// Stand-in for androidx.compose.ui.node.TraversableNode: s = traverseKey.
package unnamed;

public interface se3 {
    Object s();
}
