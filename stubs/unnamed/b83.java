// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode under its renamed name.
package unnamed;

public interface b83 {
}
