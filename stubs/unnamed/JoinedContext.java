// Stand-in for kotlin.coroutines.CombinedContext in this package's context types: an outer element
// joined to the rest of a context (folding visits the rest first, then the outer element).
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class JoinedContext implements ContextSet, Serializable {
    public final CoroutineContext.Element outer;
    public final CoroutineContext rest;

    public JoinedContext(CoroutineContext.Element outer, CoroutineContext rest) {
        this.outer = outer;
        this.rest = rest;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (outer.getKey() == key) {
            return (E) outer;
        }
        return rest.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(rest.fold(initial, operation), outer);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plusContext(this, context);
    }

    @Override
    public ExecutionContext minusKey(CoroutineContext.Key<?> key) {
        if (outer.getKey() == key) {
            return ContextOps.asExecutionContext(rest);
        }
        CoroutineContext newRest = rest.minusKey(key);
        if (newRest == rest) {
            return this;
        }
        if (newRest == EmptyContext.INSTANCE || newRest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return ContextOps.asExecutionContext(outer);
        }
        return new JoinedContext(outer, newRest);
    }

    @Override
    public boolean equals(Object other) {
        // Unlike CombinedContext, which compares element count and containment in any order, this
        // compares outer and rest as they nest, so the same elements joined in another order are
        // unequal.
        return other instanceof JoinedContext && outer.equals(((JoinedContext) other).outer) && rest.equals(((JoinedContext) other).rest);
    }

    @Override
    public int hashCode() {
        return rest.hashCode() + outer.hashCode();
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, element) -> acc.isEmpty() ? element.toString() : acc + ", " + element) + "]";
    }
}
