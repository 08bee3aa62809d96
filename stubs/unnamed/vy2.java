// Stand-in for androidx.compose.ui.graphics.Shape: the root of the shape names
// (vy2, Shape, ShapeSpec); RoundedShape is the one shape value and implements them all.
package unnamed;

public interface vy2 {
}
