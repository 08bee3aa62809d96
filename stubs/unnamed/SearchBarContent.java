// Stand-in for a text field's decoration box (SearchBarContent): composes its label and placeholder slots, then the inner text field.
package unnamed;

public class SearchBarContent {
    public void Render(String value, az0 innerTextField, boolean enabled, boolean singleLine, TextColors colors, ShapeSpec shape, az0 label,
                       az0 placeholder, z93 textStyle, j72 contentPadding, InteractionSourceSpec interactionSource, b20 composer, int changed) {
        if (label != null) {
            label.h(composer, 0);
        }
        // Unlike Material's decoration box, the placeholder is composed even when value isn't
        // empty.
        if (placeholder != null) {
            placeholder.h(composer, 0);
        }
        innerTextField.h(composer, 0);
    }
}
