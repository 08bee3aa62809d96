// Stand-in for a traversable modifier node met in a traversal (TraversalNode): whether its subtree is visited.
package unnamed;

public class TraversalNode {
    public boolean expandable;
}
