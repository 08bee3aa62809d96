// Stand-in for kotlin.coroutines.EmptyCoroutineContext (j = INSTANCE),
// typed as the context h60.
package unnamed;

public final class fl0 {
    public static final h60 j = ContextAdapter.wrap(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private fl0() {
    }
}
