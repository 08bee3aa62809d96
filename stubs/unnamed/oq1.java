// Stand-in for the R8-merged statics class oq1: a = Offset(x, y) (packed).
package unnamed;

public final class oq1 {
    private oq1() {
    }

    public static long a(float x, float y) {
        return Offsets.offset(x, y);
    }

    /** The frame waiter (withFrameNanos) of the context's clock. */
    public static FrameWaiter l(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.of(context);
    }
}
