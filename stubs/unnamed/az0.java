// Stand-in for kotlin.jvm.functions.Function2 under its renamed name (az0).
package unnamed;

public interface az0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
