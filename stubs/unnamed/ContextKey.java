// Stand-in for kotlin.coroutines.CoroutineContext.Key. INTERCEPTOR is the key
// of the interceptor elements (ContextInterceptor).
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    ContextKey INTERCEPTOR = new ContextKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };
}
