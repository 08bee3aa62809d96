// Stand-in for kotlin.coroutines.CoroutineContext.Key.
package unnamed;

public interface yy0 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
