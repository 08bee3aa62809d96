// Stand-in for androidx.compose.ui.text.AnnotatedString: the text (no spans
// are kept).
package unnamed;

public final class StyledText implements CharSequence {
    public final String rawText;

    public StyledText(String text) {
        this.rawText = text;
    }

    @Override
    public int length() {
        return rawText.length();
    }

    @Override
    public char charAt(int index) {
        return rawText.charAt(index);
    }

    @Override
    public StyledText subSequence(int start, int end) {
        return new StyledText(rawText.substring(start, end));
    }

    /**
     * Equality and hash look only at the text, whereas AnnotatedString also compares its span
     * styles, paragraph styles and annotations.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).rawText.equals(rawText);
    }

    @Override
    public int hashCode() {
        return rawText.hashCode();
    }

    @Override
    public String toString() {
        return rawText;
    }
}
