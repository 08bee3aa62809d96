// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (Callable1): run(arg) is invoke.
package unnamed;

public interface Callable1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object run(Object arg) {
        return invoke(arg);
    }
}
