// Stand-in for kotlin.coroutines.CoroutineContext under the name ParentJob (the parent context of a coroutine).
package unnamed;

public interface ParentJob extends kotlin.coroutines.CoroutineContext {
}
