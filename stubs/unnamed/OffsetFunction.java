// Stand-in for kotlin.jvm.functions.Function2 under its renamed name (OffsetFunction).
package unnamed;

public interface OffsetFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
