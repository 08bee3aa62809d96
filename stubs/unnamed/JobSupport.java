// Stand-in for kotlinx.coroutines.JobSupport: U = invokeOnCompletion with an internal handler.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface JobSupport extends fc1 {
    DisposableHandle U(boolean onCancelling, boolean invokeImmediately, Object handler);
}
