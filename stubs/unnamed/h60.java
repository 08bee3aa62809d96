// Stand-in for kotlin.coroutines.CoroutineContext: p is get(key), a job
// comes back as fc1.
package unnamed;

public interface h60 extends kotlin.coroutines.CoroutineContext {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object p(Object key) {
        Object element = get((kotlin.coroutines.CoroutineContext.Key) key);
        return element instanceof kotlinx.coroutines.Job ? JobAdapter.wrap(element) : element;
    }
}
