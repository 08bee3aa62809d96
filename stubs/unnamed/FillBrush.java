// Stand-in for androidx.compose.ui.graphics.Brush under the name FillBrush.
package unnamed;

public abstract class FillBrush extends ql1 {
}
