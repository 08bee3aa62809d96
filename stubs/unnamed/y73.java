// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt:
// a = Modifier.pointerInput(key, block) (see PointerInputHelpers).
package unnamed;

public final class y73 {
    private y73() {
    }

    public static UiModifier a(kv1 modifier, Object key, Object block) {
        return PointerInputHelpers.pointerInput(modifier, key, block);
    }
}
