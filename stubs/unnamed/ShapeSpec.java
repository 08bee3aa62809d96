// Stand-in for androidx.compose.ui.graphics.Shape under the name ShapeSpec.
package unnamed;

public interface ShapeSpec extends vy2 {
}
