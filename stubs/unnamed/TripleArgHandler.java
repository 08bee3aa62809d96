// A three-argument handler (kotlin.jvm.functions.Function3): handle is invoke.
package unnamed;

public interface TripleArgHandler extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object handle(String first, Integer second, String third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return handle((String) first, (Integer) second, (String) third);
    }
}
