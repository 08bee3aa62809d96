// Stand-in for androidx.compose.ui.graphics.Path (drawn by wt.d; no pixels).
package unnamed;

public class rb {
}
