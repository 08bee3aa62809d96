// Stand-in for kotlin.jvm.functions.Function0: implementers
// write produce() or invoke(); produce(continuation) is the suspending form, which completes at
// once for a plain producer.
package unnamed;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return produce();
    }

    default Object produce() {
        return invoke();
    }

    default Object produce(kotlin.coroutines.Continuation<Object> continuation) {
        return produce();
    }
}
