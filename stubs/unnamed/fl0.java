// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its renamed name (j = INSTANCE),
// typed as the renamed context h60.
package unnamed;

public final class fl0 {
    public static final h60 j = ContextAdapter.wrap(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private fl0() {
    }
}
