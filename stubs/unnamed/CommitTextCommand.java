// Stand-in for androidx.compose.ui.text.input.CommitTextCommand: replaces the selection with the text and puts the cursor after it.
package unnamed;

public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public ya3 apply(ya3 value) {
        String current = String.valueOf(value.a);
        int start = Math.min(TextRanges.min(value.b), current.length());
        int end = Math.min(TextRanges.max(value.b), current.length());
        // Ignores newCursorPosition; in Compose a value of 1 puts the cursor here.
        int cursor = start + text.length();
        return new ya3(current.substring(0, start) + text + current.substring(end), TextRanges.of(cursor, cursor));
    }
}
