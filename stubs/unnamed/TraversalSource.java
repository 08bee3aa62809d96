// Stand-in for the node a traversal starts from (TraversalSource).
package unnamed;

public interface TraversalSource {
}
