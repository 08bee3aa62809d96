// Stand-in for kotlin.jvm.functions.Function2.
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
