// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt: handleException = handleCoroutineException.
package unnamed;

public final class ExceptionHandler {
    private ExceptionHandler() {
    }

    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable cause) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }
}
