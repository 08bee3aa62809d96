// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its renamed name (f21).
package unnamed;

public interface f21 {
}
