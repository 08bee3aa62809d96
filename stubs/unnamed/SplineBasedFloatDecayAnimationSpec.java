// Stand-in for the spline-based float decay spec: a fling decay over the
// fling spline at a screen density.
package unnamed;

public final class SplineBasedFloatDecayAnimationSpec implements DecayAnimationSpec {
    public final AndroidFlingSpline spline;
    public final le0 density;

    public SplineBasedFloatDecayAnimationSpec(AndroidFlingSpline spline, le0 density) {
        this.spline = spline;
        this.density = density;
    }
}
