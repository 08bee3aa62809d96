// Stand-in for kotlin.coroutines.CoroutineContext under another renamed name.
package unnamed;

public interface ContextSet extends ExecutionContext {
}
