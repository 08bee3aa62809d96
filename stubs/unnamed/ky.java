// Stand-in for androidx.compose.material3.ColorScheme (w = onSurface).
package unnamed;

public class ky extends ColorPalette {
    public long w = Colors.fromArgb(0xFFE6E1E5);
}
