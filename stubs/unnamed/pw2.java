// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under its renamed name.
package unnamed;

public interface pw2 {
}
