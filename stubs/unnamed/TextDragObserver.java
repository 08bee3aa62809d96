// Stand-in for androidx.compose.foundation.text.TextDragObserver.
package unnamed;

public interface TextDragObserver {
}
