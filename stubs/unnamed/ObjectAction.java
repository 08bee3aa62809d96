// Stand-in for kotlin.jvm.functions.Function1: perform is
// invoke without a result.
package unnamed;

public interface ObjectAction extends kotlin.jvm.functions.Function1<Object, Object> {
    void perform(Object value);

    @Override
    default Object invoke(Object value) {
        perform(value);
        return kotlin.Unit.INSTANCE;
    }
}
