// Stand-in for kotlin.jvm.functions.Function0 under its renamed name (Callable0).
package unnamed;

public interface Callable0 extends kotlin.jvm.functions.Function0<Object> {
}
