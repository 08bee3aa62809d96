/*
 * Forwards to Leaves.field, ignoring the style, keyboard, colour and line-count arguments that the
 * real OutlinedTextField applies.
 */
package unnamed;

// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: a = OutlinedTextField.
public final class s62 {
    private s62() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Leaves.field(composer, value, onValueChange, enabled || (defaults & 8) != 0, modifier, label, placeholder, visualTransformation != null, singleLine, null);
    }
}
