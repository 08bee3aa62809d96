// Stand-in for kotlin.jvm.functions.Function0.
package unnamed;

public interface vy0 extends kotlin.jvm.functions.Function0<Object>, Callback {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
