// Stand-in for androidx.compose.ui.graphics.Brush: a plain value.
package unnamed;

public abstract class ql1 {
}
