// Stand-in for androidx.compose.ui.unit.LayoutDirection: the layout direction
// value; LayoutDirectionMode, Direction and DirectionMode stand for it too.
package unnamed;

public enum LayoutDir implements Direction, DirectionMode {
    Ltr,
    Rtl
}
