// Stand-in for androidx.compose.foundation.text.TextDragObserver under its renamed name w93.
package unnamed;

public interface w93 {
}
