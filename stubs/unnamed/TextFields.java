package unnamed;

// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField, field) and
// androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField, basicTextField).
public final class TextFields {
    private TextFields() {
    }

    /** Enabled passed as false with its default bit set means the default, true. */
    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
                             Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                             boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
                             Composer composer, int changed, int changed1, int defaults) {
        // Style, keyboard options and actions, line limits and colours are dropped; the visual
        // transformation only counts as present or not.
        Leaves.field(composer, value, onValueChange, enabled || (defaults & 8) != 0, modifier, label, placeholder,
                visualTransformation != null, singleLine, null);
    }

    /** The keyboard's action (search, done) is kept on the node as imeAction. */
    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                                      Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                      Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                                      Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // Style, line limits, cursor brush and decoration box are ignored too.
        Leaves.field(composer, value, onValueChange, enabled || (defaults & 8) != 0, modifier, null, null,
                visualTransformation != null, singleLine,
                keyboardActions instanceof KeyboardActions ? ((KeyboardActions) keyboardActions).onImeAction : null);
    }
}
