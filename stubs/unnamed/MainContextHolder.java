// Stand-in for kotlinx.coroutines.Dispatchers.Main: instance.context is the
// main dispatcher as a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MainContextHolder {
    public static final MainContextHolder instance = new MainContextHolder();

    public final CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain();

    private MainContextHolder() {
    }
}
