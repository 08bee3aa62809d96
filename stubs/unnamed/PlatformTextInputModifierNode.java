// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode.
package unnamed;

public interface PlatformTextInputModifierNode {
}
