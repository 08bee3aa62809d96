// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (ObjectAction): perform is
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
