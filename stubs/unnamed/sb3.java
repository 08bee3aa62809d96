// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: a = the drag start (null: none).
package unnamed;

public final class sb3 {
    public Object a;
}
