// Stand-in for kotlin.jvm.functions.Function4 under its renamed name (cz0).
package unnamed;

public interface cz0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
