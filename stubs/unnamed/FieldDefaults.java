package unnamed;

// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (colors) under the name
// FieldDefaults.
public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static TextStyleOptions colors(Composer composer) {
        return new TextStyleOptions();
    }
}
