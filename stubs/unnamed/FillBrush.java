// Stand-in for androidx.compose.ui.graphics.Brush.
package unnamed;

public abstract class FillBrush extends ql1 {
}
