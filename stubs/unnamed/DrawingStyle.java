// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (DrawingStyle).
package unnamed;

public interface DrawingStyle {
}
