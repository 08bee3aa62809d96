// Stand-in for kotlin.jvm.functions.Function0.
package unnamed;

public interface ActionRunnable extends kotlin.jvm.functions.Function0<Object>, Callback {
    default Object run() {
        return invoke();
    }
}
