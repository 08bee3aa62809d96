// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Intercepts {
    private Intercepts() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        if (continuation instanceof FrameContinuation) {
            return ((FrameContinuation) continuation).intercepted();
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }
}
