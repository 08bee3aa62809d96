// Stand-in for kotlin.coroutines.CoroutineContext (the parent context of a coroutine).
package unnamed;

public interface ParentJob extends kotlin.coroutines.CoroutineContext {
}
