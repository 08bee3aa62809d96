/*
 * Listener with six gesture hooks: start, two movement reports taking long values, stop, cancel
 * and pause.
 */
package unnamed;

public interface GestureCallback {
    void onStart();
    void onMove(long deltaX);

    void onMoved(long amount);
    void onStop();
    void onCancel();
    void onPause();
}
