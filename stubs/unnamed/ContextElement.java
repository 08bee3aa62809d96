// Stand-in for kotlin.coroutines.CoroutineContext.Element: an element is a
// context of itself alone (get, fold, minusKey, plus as the Kotlin defaults do).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends ContextSet, CoroutineContext.Element {
    @SuppressWarnings("unchecked")
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return getKey() == key ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default ExecutionContext minusKey(CoroutineContext.Key<?> key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plusContext(this, context);
    }
}
