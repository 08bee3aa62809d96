// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput). No
// pointer events are dispatched here; the element keeps its key
// and its handler block.
package unnamed;

public final class PointerInputHelpers {
    private PointerInputHelpers() {
    }

    public static UiModifier pointerInput(kv1 modifier, Object key, Object block) {
        return modifier.j(new ModifierElement("pointerInput", key, block));
    }
}
