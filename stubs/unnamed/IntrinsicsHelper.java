// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted,
// createCoroutineUnintercepted).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class IntrinsicsHelper {
    private IntrinsicsHelper() {
    }

    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        return ContinuationIntrinsics.intercepted(continuation);
    }

    /** The suspending block with its receiver, as a continuation not yet started. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation<Object> createCoroutineUnintercepted(Object receiver, Continuation<?> completion, Object block) {
        Continuation created = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (Function2) block, receiver, (Continuation) completion);
        return (Continuation<Object>) created;
    }
}
