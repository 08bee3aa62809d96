// Stand-in for kotlinx.coroutines.Dispatchers (IO, for background work).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherRegistry() {
    }
}
