// Stand-in for kotlin.jvm.functions.Function0 under its renamed name (Action0).
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
