// Stand-in for the animation scope a float step is applied to (StepTarget).
package unnamed;

public interface StepTarget {
}
