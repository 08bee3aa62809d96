// Stand-in for androidx.compose.foundation.gestures.DragGestureNode: C = its drag event channel.
package unnamed;

public class DragGestureNode {
    public tx2 C;
}
