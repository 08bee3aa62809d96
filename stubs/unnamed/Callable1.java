// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (Callable1, also Function and wy0): run(arg) is invoke.
package unnamed;

public interface Callable1 extends Function {
    default Object run(Object arg) {
        return invoke(arg);
    }
}
