// Stand-in for androidx.compose.ui.Alignment under the name BoxAlignment.
package unnamed;

public interface BoxAlignment {
}
