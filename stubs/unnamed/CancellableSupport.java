// Access to kotlinx.coroutines.CancellableContinuationImpl (public in bytecode, internal to Kotlin
// callers) for this package's continuation classes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableSupport {
    private CancellableSupport() {
    }

    @SuppressWarnings("unchecked")
    public static CancellableContinuationImpl<Object> create(Continuation<?> delegate, int resumeMode) {
        return new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    public static void initCancellability(CancellableContinuationImpl<?> continuation) {
        continuation.initCancellability();
    }

    public static Object getResult(CancellableContinuationImpl<?> continuation) {
        return continuation.getResult();
    }
}
