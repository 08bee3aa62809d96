// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its renamed name (sb3): a = the drag start (null: none).
package unnamed;

public final class sb3 {
    public Object a;
}
