// Stand-in for androidx.compose.ui.platform.PlatformTextInputSessionScope.
package unnamed;

public interface PlatformTextInputSessionScope {
}
