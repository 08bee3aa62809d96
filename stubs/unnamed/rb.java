// Stand-in for androidx.compose.ui.graphics.Path (drawn by CanvasDrawScope.d; no pixels).
package unnamed;

public class rb {
}
