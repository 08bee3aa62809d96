// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name DirectionMode (see LayoutDirectionMode).
package unnamed;

public interface DirectionMode extends LayoutDirectionMode {
}
