// Stand-in for androidx.compose.ui.Alignment under the name BoxAlign.
package unnamed;

public interface BoxAlign {
}
