// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (changedToUp-style checks): isReleased = the
// pointer is not pressed.
package unnamed;

public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean isReleased(PointerInputChange change) {
        return !change.pressed;
    }
}
