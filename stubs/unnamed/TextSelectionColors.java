// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors:
// the selection handle colour and the selected text's background colour (packed colours).
package unnamed;

public final class TextSelectionColors {
    public final long a;
    public final long b;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        a = handleColor;
        b = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSelectionColors && ((TextSelectionColors) other).a == a && ((TextSelectionColors) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
