// Stand-in for kotlin.coroutines.ContinuationInterceptor under a renamed name: an element under
// ContextKey.INTERCEPTOR.
package unnamed;

public interface ContextInterceptor extends ContextElement {
    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return ContextKey.INTERCEPTOR;
    }
}
