// Stand-in for the per-dimension springs of a VectorizedSpringSpec: the same
// damping and stiffness, each dimension with its own visibility threshold.
package unnamed;

public final class SpringAnimations implements Animations {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimationVector visibilityThreshold;

    public SpringAnimations(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold.get(index));
    }
}
