// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name Direction (see LayoutDirectionMode).
package unnamed;

public interface Direction extends LayoutDirectionMode {
}
