// Stand-in for androidx.compose.ui.unit.Density.
package unnamed;

public interface ScreenDensity extends Density {
}
