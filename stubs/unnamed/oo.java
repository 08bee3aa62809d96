// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its renamed name oo.
package unnamed;

public class oo {
}
