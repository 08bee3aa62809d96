// Stand-in for the transition a TransitionRenderer renders, under the name TransitionTarget.
package unnamed;

public interface TransitionTarget {
}
