// Stand-in for androidx.compose.ui.Modifier.Element under the name BaseElement.
package unnamed;

public interface BaseElement {
}
