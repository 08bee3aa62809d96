// Stand-in for androidx.compose.material3.Typography (j and k are two of its
// styles: the body and label styles). It is also a TextTheme, so one typography value serves both
// names.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class kg3 extends TextTheme {
    public final ac3 j = new ac3(TextUnits.sp(14), FontWeight.Normal);
    public final ac3 k = new ac3(TextUnits.sp(14), FontWeight.Medium);
}
