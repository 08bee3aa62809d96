// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name VectorIcon.
package unnamed;

public interface VectorIcon extends ImageVector {
}
