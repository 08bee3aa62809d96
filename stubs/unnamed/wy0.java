// Stand-in for kotlin.jvm.functions.Function1.
package unnamed;

public interface wy0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
