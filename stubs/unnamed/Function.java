// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (Function).
package unnamed;

public interface Function extends kotlin.jvm.functions.Function1<Object, Object> {
}
