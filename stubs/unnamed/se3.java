// Stand-in for androidx.compose.ui.node.TraversableNode under its renamed name se3: s = traverseKey.
package unnamed;

public interface se3 {
    Object s();
}
