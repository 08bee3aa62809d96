// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (Bold).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyles {
    public static final FontWeight bold = FontWeight.Bold;

    private TextStyles() {
    }
}
