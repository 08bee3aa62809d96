// Stand-in for kotlin.coroutines.ContinuationInterceptor: an element under
// ContextKey.INTERCEPTOR.
package unnamed;

public interface ContextInterceptor extends ContextElement {
    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return ContextKey.INTERCEPTOR;
    }
}
