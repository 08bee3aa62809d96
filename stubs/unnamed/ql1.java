// Stand-in for androidx.compose.ui.graphics.Brush under its renamed name: a plain value.
package unnamed;

public abstract class ql1 {
}
