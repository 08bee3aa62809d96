// Stand-in for androidx.compose.ui.graphics.Path under its renamed name rb (drawn by wt.d; no pixels).
package unnamed;

public class rb {
}
