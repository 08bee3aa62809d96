// Stand-in for androidx.compose.ui.text.TextStyle: the text attributes the screen keeps as plain values
// (colour, font size, weight, letter spacing, alignment, line height). Unset values are 16L (colour),
// 0L (text units), null and 0; the trailing mask of defaulted arguments is not needed.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compared by identity here; the real TextStyle compares its attributes.
 */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? Colors.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public TextStyle(long fontSize, FontWeight fontWeight) {
        this(Colors.UNSPECIFIED, fontSize, fontWeight, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED, 0);
    }

    @Override
    public String toString() {
        return "TextStyle(size=" + TextUnits.value(fontSize) + "sp, weight=" + fontWeight + ")";
    }
}
