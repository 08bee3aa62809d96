// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name ImageVector.
package unnamed;

public interface ImageVector {
    String getName();
}
