// Stand-in for kotlin.jvm.functions.Function0 under its renamed name (Producer).
package unnamed;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
