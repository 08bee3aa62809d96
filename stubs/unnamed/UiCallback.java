// Stand-in for kotlin.jvm.functions.Function0.
package unnamed;

public interface UiCallback extends kotlin.jvm.functions.Function0<Object> {
}
