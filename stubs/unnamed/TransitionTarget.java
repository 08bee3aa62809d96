// Stand-in for the transition a TransitionRenderer renders.
package unnamed;

public interface TransitionTarget {
}
