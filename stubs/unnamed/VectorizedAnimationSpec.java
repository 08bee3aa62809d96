// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec:
// a = isInfinite, b = duration (ns), j = value at a play time, l = velocity at a play time,
// n = end velocity.
package unnamed;

public interface VectorizedAnimationSpec {
    boolean a();

    long b(wf initialValue, wf targetValue, wf initialVelocity);

    wf j(long playTimeNanos, wf initialValue, wf targetValue, wf initialVelocity);

    wf l(long playTimeNanos, wf initialValue, wf targetValue, wf initialVelocity);

    wf n(wf initialValue, wf targetValue, wf initialVelocity);
}
