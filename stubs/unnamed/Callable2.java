// Stand-in for kotlin.jvm.functions.Function2 under its renamed name (Callable2).
package unnamed;

public interface Callable2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
