// Stand-in for androidx.compose.material3.ColorScheme under the name ColorPalette.
package unnamed;

public class ColorPalette extends ThemeColors {
}
