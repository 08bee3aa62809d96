// Stand-in for kotlin.jvm.functions.Function0:
// notifyListener is invoke.
package unnamed;

public interface InstallListener extends kotlin.jvm.functions.Function0<Object> {
    default void notifyListener() {
        invoke();
    }
}
