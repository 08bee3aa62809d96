// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec:
// a = isInfinite, b = duration (ns), j = value at a play time, l = velocity at a play time,
// n = end velocity.
package unnamed;

public interface VectorizedAnimationSpec {
    boolean a();

    long b(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector j(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector l(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector n(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
