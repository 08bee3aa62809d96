// Stand-in for androidx.compose.foundation.gestures.Orientation under its renamed name.
package unnamed;

public enum b62 {
    Vertical,
    Horizontal
}
