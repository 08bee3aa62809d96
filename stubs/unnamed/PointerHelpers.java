// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt:
// positionDelta = the packed Offset the pointer moved (zero once consumed, unless ignoreConsumed).
package unnamed;

public final class PointerHelpers {
    private PointerHelpers() {
    }

    public static long positionDelta(PointerInputChange change, boolean ignoreConsumed) {
        if (change.isConsumed() && !ignoreConsumed) {
            return Offsets.offset(0.0f, 0.0f);
        }
        return Offsets.offset(Offsets.x(change.position) - Offsets.x(change.previousPosition),
                Offsets.y(change.position) - Offsets.y(change.previousPosition));
    }
}
