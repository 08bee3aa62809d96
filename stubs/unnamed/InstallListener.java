// Stand-in for kotlin.jvm.functions.Function0 under its renamed name (InstallListener):
// notifyListener is invoke.
package unnamed;

public interface InstallListener extends kotlin.jvm.functions.Function0<Object> {
    default void notifyListener() {
        invoke();
    }
}
