// Stand-in for androidx.compose.material3.ColorScheme: the colours the
// screens read, and the cache of the navigation-bar item colours built from it.
package unnamed;

public final class ThemeTokens extends ky {
    public long onSurface = w;
    public long onSurfaceVariant = Colors.fromArgb(0xFFCAC4D0);
    public long secondaryContainer = Colors.fromArgb(0xFF4A4458);
    public long onSecondaryContainer = Colors.fromArgb(0xFFE8DEF8);
    public long error = Colors.fromArgb(0xFFF2B8B5);
    public long background = Colors.fromArgb(0xFF141218);
    public ColorSet cachedItemColors;
}
