// Stand-in for a class of statics: a = Offset(x, y) (packed), G = a remembered scope object.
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

    /** A remembered scope object. */
    public static xs2 G(b20 composer) {
        Object scope = composer.M();
        if (scope == w10.a) {
            scope = new xs2();
            composer.g0(scope);
        }
        return (xs2) scope;
    }
}
