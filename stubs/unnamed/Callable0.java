// Stand-in for kotlin.jvm.functions.Function0.
package unnamed;

public interface Callable0 extends kotlin.jvm.functions.Function0<Object> {
}
