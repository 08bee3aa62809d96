// Stand-in for kotlinx.coroutines.Job: j and t are invokeOnCompletion, d is
// cancel. JobAdapter.wrap gives one for any real job.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface fc1 extends kotlinx.coroutines.Job {
    @SuppressWarnings("unchecked")
    default DisposableHandle j(boolean onCancelling, boolean invokeImmediately, Object handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, (Function1<? super Throwable, Unit>) handler);
    }

    @SuppressWarnings("unchecked")
    default DisposableHandle t(Object handler) {
        return invokeOnCompletion((Function1<? super Throwable, Unit>) handler);
    }

    default void d(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** join in compiled form. */
    default Object D(Object continuation) {
        return Jobs.join(this, (kotlin.coroutines.Continuation<?>) continuation);
    }
}
