// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDir: the layout direction
// value, also under the names LayoutDirectionMode, Direction and DirectionMode.
package unnamed;

public enum LayoutDir implements Direction, DirectionMode {
    Ltr,
    Rtl
}
