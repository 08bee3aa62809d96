// Stand-in for androidx.compose.ui.unit.LayoutDirection: the root of
// the layout-direction names; the value is the LayoutDir enum, which implements them all.
package unnamed;

public interface LayoutDirectionMode {
}
