// Stand-in for the text field's TextFieldSelectionManager: j() is the current
// value, n sets the handle state; a works out the selection a drag gives. Without a text layout a
// pointer position maps to no character, so the selection stays as it is.
package unnamed;

public final class ra3 {
    public ya3 value;
    public HandleState handleState = HandleState.None;
    public LegacyTextFieldState d;

    public ra3(ya3 value) {
        this.value = value;
    }

    public ya3 j() {
        return value;
    }

    // Handle position (packed Offset); no text layout measures glyphs here, so Offset.Zero.
    public long i(boolean isStart) {
        return 0L;
    }

    public void n(HandleState state) {
        handleState = state;
    }

    public static long a(ra3 manager, ya3 value, long position, boolean isStartHandle, boolean isStartOfSelection, SelectionAdjustment adjustment, boolean isTouch) {
        return value.b;
    }
}
