// Stand-in for kotlin.coroutines.CoroutineContext: minusKey stays in the
// type.
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
    @Override
    ExecutionContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key);
}
