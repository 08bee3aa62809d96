// A value callback (kotlin.jvm.functions.Function1) under a renamed name.
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
