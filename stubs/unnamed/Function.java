// Stand-in for kotlin.jvm.functions.Function1; wy0 is the same type.
package unnamed;

public interface Function extends wy0 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
