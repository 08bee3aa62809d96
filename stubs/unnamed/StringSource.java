// Char-sequence source of a line split (lambda class, index 2: the lines of the text,
// as kotlin.text's lineSequence gives them).
package unnamed;

import java.util.Iterator;

public final class StringSource implements kotlin.sequences.Sequence<Object> {
    public final int index;
    public final CharSequence text;

    public StringSource(int index, CharSequence text) {
        this.index = index;
        this.text = text;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Iterator<Object> iterator() {
        return (Iterator) kotlin.text.StringsKt.lineSequence(text).iterator();
    }
}
