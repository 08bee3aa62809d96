// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope.
package unnamed;

public interface SubcomposeMeasureScope {
}
