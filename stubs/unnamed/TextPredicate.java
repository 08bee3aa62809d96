// Stand-in for a text filter of the emoji/text processing code (TextPredicate): accepts a text or not.
package unnamed;

public abstract class TextPredicate {
    public final int size;

    public TextPredicate(int size) {
        this.size = size;
    }

    public abstract boolean accepts(CharSequence text);
}
