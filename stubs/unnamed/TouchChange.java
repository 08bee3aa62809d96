// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange.
package unnamed;

public class TouchChange extends PointerInputChange {
    public TouchChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta) {
        super(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed,
                isInitiallyConsumed, type, scrollDelta);
    }
}
