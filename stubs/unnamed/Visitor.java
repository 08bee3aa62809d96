// A visitor function (kotlin.jvm.functions.Function1): visit is invoke.
package unnamed;

public interface Visitor extends kotlin.jvm.functions.Function1<Object, Object> {
    Object visit(Object node);

    @Override
    default Object invoke(Object node) {
        return visit(node);
    }
}
