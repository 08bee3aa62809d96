// Stand-in for androidx.compose.ui.text.TextStyle (typography styles).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long fontSize, FontWeight fontWeight) {
        super(fontSize, fontWeight);
    }
}
