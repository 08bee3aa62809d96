// Stand-in for androidx.compose.material3.Typography: the headline, body and
// caption styles the screens read.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class TextTheme {
    public final TextStyleSpec headline = new TextStyleSpec(TextUnits.sp(24), FontWeight.Normal);
    public final TextStyleSpec body = new TextStyleSpec(TextUnits.sp(16), FontWeight.Normal);
    public final TextStyleSpec caption = new TextStyleSpec(TextUnits.sp(12), FontWeight.Medium);
}
