// Stand-in for a text field's key command action: moves the cursor for the selection commands it knows (left, right, home, end) and marks the others unhandled.
package unnamed;

public final class KeyCommandAction {
    public final int command;
    public final TextFieldKeyInput input;
    public final jn2 consumed;

    public KeyCommandAction(int command, TextFieldKeyInput input, jn2 consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    public void a(TextFieldPreparedSelection prepared) {
        int length = String.valueOf(prepared.g).length();
        int cursor = TextRanges.max(prepared.f);
        switch (command) {
            case 1: cursor = Math.max(0, TextRanges.min(prepared.f) - 1); break;
            case 2: cursor = Math.min(length, cursor + 1); break;
            case 9: cursor = 0; break;
            case 10: cursor = length; break;
            default: consumed.j = false; return;
        }
        prepared.f = TextRanges.of(cursor, cursor);
    }
}
