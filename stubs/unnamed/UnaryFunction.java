// Stand-in for kotlin.jvm.functions.Function1.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, FunctionRef {
    /** Callers may call apply as well as invoke (a lazy DSL scope runs its content block with apply). */
    default Object apply(Object p1) {
        return invoke(p1);
    }
}
