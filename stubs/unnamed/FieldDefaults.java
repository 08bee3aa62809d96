package unnamed;

// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (colors).
public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static TextStyleOptions colors(Composer composer) {
        // Ignores the composer, unlike Material 3, whose colors come from the theme.
        return new TextStyleOptions();
    }
}
