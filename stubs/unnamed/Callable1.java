// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (Callable1, also cast as wy0): run(arg) and a(arg) are invoke.
package unnamed;

public interface Callable1 extends wy0 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }

    default Object run(Object arg) {
        return invoke(arg);
    }
}
