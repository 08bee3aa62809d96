// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode.
package unnamed;

public interface FocusPropertiesNode {
}
