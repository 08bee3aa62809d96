// Stand-in for kotlin.jvm.functions.Function0. Its values are also passed
// where a vy0 is expected (foundation.a's clickable), so it is a vy0 whose b() runs invoke().
package unnamed;

public interface Callback0 extends vy0 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
