// Stand-in for androidx.compose.ui.graphics.Shape under the name Shape.
package unnamed;

public interface Shape extends vy2 {
}
