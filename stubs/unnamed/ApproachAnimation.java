// Stand-in for the approach animation of snap flinging: c animates a
// scroll of the offset with the velocity (suspending; compiled form).
package unnamed;

public interface ApproachAnimation {
    Object c(lu2 scope, Float offset, Float velocity, wy0 onStep, g23 continuation);
}
