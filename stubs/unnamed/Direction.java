// Stand-in for androidx.compose.ui.unit.LayoutDirection (see LayoutDirectionMode).
package unnamed;

public interface Direction extends LayoutDirectionMode {
}
