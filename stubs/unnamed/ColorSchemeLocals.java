// Stand-in for androidx.compose.material3.ColorSchemeKt: local =
// LocalColorScheme (the one colour-scheme key; ThemeLocals and ly name the same key), whose default is
// the dark scheme; colorFor reads the colour of a scheme role by its token number.
package unnamed;

public final class ColorSchemeLocals {
    public static final LocalKey local = LocalKey.of(new ThemeTokens());

    private ColorSchemeLocals() {
    }

    /**
     * The colour of a role token. The numbers the files pass are the navigation-bar item roles:
     * 15 on-secondary-container (selected icon), 18 on-surface (selected label), 19 on-surface-variant
     * (unselected), 32 secondary-container (indicator).
     */
    public static long colorFor(ThemeTokens scheme, int token) {
        switch (token) {
            case 15:
                return scheme.onSecondaryContainer;
            case 18:
                return scheme.onSurface;
            case 19:
                return scheme.onSurfaceVariant;
            case 32:
                return scheme.secondaryContainer;
            // Other tokens give onSurface here; material3 maps each role to its own colour.
            default:
                return scheme.onSurface;
        }
    }
}
