// Stand-in for kotlin.jvm.functions.Function0 under its renamed name (UiCallback).
package unnamed;

public interface UiCallback extends kotlin.jvm.functions.Function0<Object> {
}
