/*
 * Shared padding and minimum-size constants for a button-like component, set once when the class
 * loads.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final Padding contentPadding = new Padding(24.0f, 8.0f, 24.0f, 8.0f);
    public static final Padding textPadding;
    public static final float minWidth;
    public static final float minHeight;

    static {
        // Result is not kept
        androidx.compose.foundation.layout.a.a(16.0f, 8.0f, 24.0f, 8.0f);
        // Text padding is narrower on both sides than content padding: 12 against 24.
        textPadding = new Padding(12.0f, 8.0f, 12.0f, 8.0f);
        // Result is not kept
        androidx.compose.foundation.layout.a.a(12.0f, 8.0f, 16.0f, 8.0f);
        // Minimum width and height are plain floats, not Padding values.
        minWidth = 58.0f;
        minHeight = 40.0f;
    }
}
