// Stand-in for androidx.compose.ui.graphics.Shape.
package unnamed;

public interface ShapeSpec extends vy2 {
}
