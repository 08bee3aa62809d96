// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name FontWeights
// (LABEL_WEIGHT is the label weight, Medium).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight MEDIUM = FontWeight.Medium;
    public static final FontWeight BOLD = FontWeight.Bold;
    public static final FontWeight LABEL_WEIGHT = FontWeight.Medium;

    private FontWeights() {
    }
}
