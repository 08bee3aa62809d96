// Stand-in for kotlin.jvm.functions.Function2. When kotlinx.coroutines
// invokes a suspend lambda of this type with a real scope and continuation, they are handed to h
// as the interfaces (q60/TaskScope, c50) that the lambdas cast them to.
package unnamed;

public interface az0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        if (p2 instanceof kotlin.coroutines.Continuation && !(p2 instanceof c50)) {
            return h(ScopeAdapter.wrap(p1), ContinuationAdapter.wrap(p2));
        }
        return h(p1, p2);
    }
}
