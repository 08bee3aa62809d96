// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec (typography styles).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long fontSize, FontWeight fontWeight) {
        super(fontSize, fontWeight);
    }
}
