// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors:
// the selection handle colour and the selected text's background colour (packed colours).
package unnamed;

public final class vb3 {
    public final long a;
    public final long b;

    public vb3(long handleColor, long backgroundColor) {
        a = handleColor;
        b = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vb3 && ((vb3) other).a == a && ((vb3) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
