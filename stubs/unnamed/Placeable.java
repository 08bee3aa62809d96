// Stand-in for androidx.compose.ui.layout.Placeable: a measured layout.
package unnamed;

public abstract class Placeable {
}
