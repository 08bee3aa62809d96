// Stand-in for ScrollingLogic.doFlingAnimation: the fling scrolls its exponential decay distance at once and leaves no velocity.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;
import unnamed.DecayAnimSpec;
import unnamed.Offsets;
import unnamed.Orientation;
import unnamed.ScrollingLogic;
import unnamed.Velocity;

public final class a {
    private a() {
    }

    public static Object a(ScrollingLogic logic, long velocity, Continuation<?> continuation) {
        DecayAnimSpec decay = new DecayAnimSpec(4.2f, 0.1f);
        float v = logic.orientation == Orientation.Horizontal ? Offsets.x(velocity) : Offsets.y(velocity);
        float distance = decay.valueAt(decay.durationNanos(v), 0f, v);
        logic.scrollableState.dispatchRawDelta(distance);
        return new Velocity(0L);
    }
}
