// Stand-in for androidx.compose.ui.input.InputMode (value class): 1 touch, 2 keyboard.
package unnamed;

public final class InputMode {
    public final int value;

    public InputMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputMode && ((InputMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
