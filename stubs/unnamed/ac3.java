// Stand-in for androidx.compose.ui.text.TextStyle (typography styles).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ac3 extends TextStyle {
    public ac3(long fontSize, FontWeight fontWeight) {
        super(fontSize, fontWeight);
    }
}
