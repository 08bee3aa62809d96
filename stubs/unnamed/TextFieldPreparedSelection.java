// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection: f = the selection and g = the text after the command.
package unnamed;

public final class TextFieldPreparedSelection {
    public final ya3 value;
    public final OffsetMapping offsetMapping;
    public final TextLayoutResultProxy layout;
    public final sb3 state;
    public long f;
    public Object g;

    public TextFieldPreparedSelection(ya3 value, OffsetMapping offsetMapping, TextLayoutResultProxy layout, sb3 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
