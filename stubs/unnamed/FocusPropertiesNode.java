// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under the name FocusPropertiesNode.
package unnamed;

public interface FocusPropertiesNode {
}
