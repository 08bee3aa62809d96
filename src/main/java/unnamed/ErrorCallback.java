/*
 * Single-method callback that is handed a Throwable when an error is reported.
 */
package unnamed;

public interface ErrorCallback {
    void onError(Throwable throwable);
}
