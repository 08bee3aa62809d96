// A value callback (kotlin.jvm.functions.Function1).
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
