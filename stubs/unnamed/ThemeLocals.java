// Stand-in for the LocalColorScheme holder (the same key as
// ColorSchemeLocals.local).
package unnamed;

public final class ThemeLocals {
    public static final LocalKey colorPalette = ColorSchemeLocals.local;
    public static final LocalKey COLORS = ColorSchemeLocals.local;

    private ThemeLocals() {
    }
}
