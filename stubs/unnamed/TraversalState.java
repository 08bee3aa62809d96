// Stand-in for a traversable node that can cancel a traversal (TraversalState).
package unnamed;

public class TraversalState {
    public boolean cancelled;
}
