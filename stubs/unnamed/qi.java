// Stand-in for androidx.compose.ui.Alignment under its renamed name qi.
package unnamed;

public interface qi {
}
