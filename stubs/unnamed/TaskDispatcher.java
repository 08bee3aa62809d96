// Stand-in for kotlinx.coroutines.CoroutineDispatcher: limit = limitedParallelism.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskDispatcher extends DispatcherBase {
    public TaskDispatcher limit(int parallelism) {
        ScopeSupport.checkParallelism(parallelism);
        CoroutineDispatcher limited = limitedParallelism(parallelism, null);
        // Forwards only dispatch; kotlinx returns the limited dispatcher itself.
        return new TaskDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                limited.dispatch(context, block);
            }
        };
    }
}
