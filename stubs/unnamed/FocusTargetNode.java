// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a focusable node and its focus state. Nothing
// takes input focus here (no node is attached to a layout node), so a target stays as it was set.
package unnamed;

public class FocusTargetNode extends ModifierNode {
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    /** Re-reads the focus properties; a target that may not be focused loses its focus. */
    public void invalidateFocus() {
    }
}
