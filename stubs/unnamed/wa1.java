// Stand-in for kotlinx.coroutines' internal completion handler under its renamed name wa1 (invoke(cause); d = invoke under its renamed name).
package unnamed;

public interface wa1 {
    void invoke(Throwable cause);

    default void d(Throwable cause) {
        invoke(cause);
    }
}
