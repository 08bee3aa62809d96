// Stand-in for kotlin.jvm.functions.Function3 under its renamed name (TriFunction).
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
