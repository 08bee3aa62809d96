// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (Bold) under the name TextStyles.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyles {
    public static final FontWeight bold = FontWeight.Bold;

    private TextStyles() {
    }
}
