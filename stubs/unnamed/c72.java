// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its renamed name (c72).
package unnamed;

public interface c72 {
}
