// A class of shared helpers. Kotlin part: BuildersKt.launch (P) and the job of a
// context (E); lifecycle part: lifecycleScope (F). The other members (focus and bounds helpers)
// belong to other areas; c0 = FocusDirection to the Android direction, Y = requestFocus(view, direction, rect).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ls1 {
    // NO_VALUE: the marker of a shared flow without an initial value.
    public static final Object g = new Object();

    private ls1() {
    }

    /** launch(scope, context, start, block) with the mask of defaulted arguments: bit 1 context, bit 2 start. */
    public static JobAdapter P(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            Object block, int mask) {
        return JobAdapter.wrap(Launching.launch(scope, context, start, block, mask));
    }

    /** The job of the context (kotlinx.coroutines.JobKt.getJob). */
    public static fc1 E(CoroutineContext context) {
        Object job = context.get(kotlinx.coroutines.Job.Key);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return JobAdapter.wrap(job);
    }

    /** lifecycleScope of the owner: main-thread work cancelled when it is destroyed. */
    public static ScopeAdapter F(LifecycleHost owner) {
        return ScopeAdapter.Companion.of(LifecycleScopes.of(owner));
    }

    /** Local bounds of the coordinates (Rect of their size at the origin); no layout measures them here, so zero. */
    public static km2 j(xf1 coordinates) {
        return new km2(0f, 0f, 0f, 0f);
    }

    /** FocusDirection to the Android focus direction (null for Enter, Exit and unknown ones). */
    public static Integer c0(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** Requests focus for the view in a direction, from a rect. */
    public static boolean Y(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
