// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the name FocusEventNode.
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusState focusState);
}
