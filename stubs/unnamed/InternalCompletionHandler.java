// Stand-in for kotlinx.coroutines' internal completion handler (invoke(cause); d = invoke).
package unnamed;

public interface InternalCompletionHandler {
    void invoke(Throwable cause);

    default void d(Throwable cause) {
        invoke(cause);
    }
}
