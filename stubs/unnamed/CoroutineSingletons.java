// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons:
// COROUTINE_SUSPENDED is the real marker that suspending calls return.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
