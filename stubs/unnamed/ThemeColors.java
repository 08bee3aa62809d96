// Stand-in for androidx.compose.material3.ColorScheme. The colour scheme is
// one value read under four names (ThemeColors <- ColorPalette <- ky <- ThemeTokens); the screens are
// dark, so the values are a dark scheme.
package unnamed;

public class ThemeColors {
    public long primary = Colors.fromArgb(0xFFD0BCFF);
}
