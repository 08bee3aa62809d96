// Stand-in for androidx.compose.ui.unit.LayoutDirection (see LayoutDirectionMode).
package unnamed;

public interface DirectionMode extends LayoutDirectionMode {
}
