// Stand-in for androidx.compose.ui.platform.PlatformTextInputSessionScope under its renamed name.
package unnamed;

public interface oc {
}
