// Stand-in for androidx.compose.ui.Alignment under its renamed name en.
package unnamed;

public interface en {
}
