// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec:
// each dimension animates with its own float animation (from an Animations); the duration is the longest.
package unnamed;

/**
 * Unlike Compose's class, which implements VectorizedFiniteAnimationSpec, this declares no spec
 * interface.
 */
public final class VectorizedFloatAnimationSpec {
    public final Animations animations;

    public VectorizedFloatAnimationSpec(Object animations) {
        this.animations = (Animations) animations;
    }

    public long b(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long longest = 0;
        for (int i = 0; i < initialValue.size(); i++) {
            longest = Math.max(longest, animations.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return longest;
    }

    public AnimationVector j(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Each call makes a new vector, as l and n also do; Compose's class fills one vector it
        // keeps and returns that same object each time.
        AnimationVector out = initialValue.newVector();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, animations.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    public AnimationVector l(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector out = initialVelocity.newVector();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, animations.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    public AnimationVector n(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector out = initialVelocity.newVector();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, animations.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }
}
