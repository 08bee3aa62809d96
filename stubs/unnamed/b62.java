// Stand-in for androidx.compose.foundation.gestures.Orientation.
package unnamed;

public enum b62 {
    Vertical,
    Horizontal
}
