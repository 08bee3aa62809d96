// The CoroutineContext / Element default operations for this package's context types (get, minusKey
// and plus as Kotlin's defaults do them).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    private ContextOps() {
    }

    @SuppressWarnings("unchecked")
    public static ContextElement getElement(ContextElement element, CoroutineContext.Key<?> key) {
        return element.getKey() == key ? element : null;
    }

    public static ContextSet minusContextKey(ContextElement element, CoroutineContext.Key<?> key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    /** context + other: elements of other replace those of context with the same key; the interceptor stays outermost. */
    public static ContextSet plusContext(CoroutineContext context, CoroutineContext other) {
        if (other == EmptyContext.INSTANCE || other == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            // Kotlin's plus returns the receiver itself here; this may wrap it in a new
            // JoinedContext when it is not a ContextSet, so identity checks on the result can
            // differ.
            return asContextSet(context);
        }
        return asContextSet(other.<CoroutineContext>fold(context, (acc, element) -> {
            CoroutineContext removed = acc.minusKey(element.getKey());
            if (removed == EmptyContext.INSTANCE || removed == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
                return element;
            }
            CoroutineContext.Element interceptor = removed.get(ContextKey.INTERCEPTOR);
            if (interceptor == null) {
                return new JoinedContext(element, removed);
            }
            CoroutineContext left = removed.minusKey(ContextKey.INTERCEPTOR);
            if (left == EmptyContext.INSTANCE || left == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
                return new JoinedContext(interceptor, asContextSet(element));
            }
            return new JoinedContext(interceptor, new JoinedContext(element, left));
        }));
    }

    static ExecutionContext asExecutionContext(CoroutineContext context) {
        return asContextSet(context);
    }

    static ContextSet asContextSet(Object context) {
        if (context instanceof ContextSet) {
            return (ContextSet) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.INSTANCE;
        }
        if (context instanceof CoroutineContext.Element) {
            return new JoinedContext((CoroutineContext.Element) context, EmptyContext.INSTANCE);
        }
        CoroutineContext real = (CoroutineContext) context;
        CoroutineContext empty = EmptyContext.INSTANCE;
        return asContextSet(real.<CoroutineContext>fold(empty, (acc, element) -> new JoinedContext(element, acc)));
    }
}
