// Stand-in for kotlin.jvm.functions.Function1: run(arg) is invoke.
package unnamed;

public interface Callable1 extends Function {
    default Object run(Object arg) {
        return invoke(arg);
    }
}
