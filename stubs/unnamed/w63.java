// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its renamed name (w63).
package unnamed;

public interface w63 {
}
