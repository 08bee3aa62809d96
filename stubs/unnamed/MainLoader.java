// Suspending load entry whose frame is LoadContinuation. Nothing in the tree starts it; it has
// nothing to load and completes at once.
package unnamed;

public final class MainLoader {
    private MainLoader() {
    }

    public static Object load(Object receiver, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
