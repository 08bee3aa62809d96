// Stand-in for kotlin.jvm.functions.Function4 under its renamed name (QuadFunction).
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
