// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text and
// the selection (a packed TextRanges range).
package unnamed;

public final class EditingValue {
    public final StyledText text;
    public final long selection;

    public EditingValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public EditingValue(String text) {
        this(new StyledText(text), TextRanges.of(text.length(), text.length()));
    }
}
