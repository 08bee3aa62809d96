// Stand-in for androidx.compose.ui.graphics.Path under its renamed name.
package unnamed;

public interface GraphicsPath {
}
