// Stand-in for androidx.compose.ui.graphics.Brush (the fill of a vector path) under its renamed name i33.
package unnamed;

public abstract class i33 extends ql1 {
}
