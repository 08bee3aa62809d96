// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a is the
// text, b the selection (a packed TextRange); a(value, text, selection, mask) = copy.
package unnamed;

public final class ya3 {
    public final Object a;
    public final long b;

    /**
     * Unlike Compose's TextFieldValue, the selection is not clamped to the text length here.
     */
    public ya3(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static ya3 a(ya3 value, Object text, long selection, int mask) {
        return new ya3((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
