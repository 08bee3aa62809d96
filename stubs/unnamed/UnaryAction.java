// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (a handler).
package unnamed;

public interface UnaryAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
