// Stand-in for androidx.compose.ui.node.PointerInputModifierNode.
package unnamed;

public interface PointerInputModifierNode {
    void processPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    void onCancelPointerInput();

    default void onDetachFromPointerInput() {
    }

    default void cancelPendingEvent() {
    }
}
