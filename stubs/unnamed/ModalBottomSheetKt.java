// Stand-in for androidx.compose.material3's modal bottom sheet content: b = the sheet, its drag handle above its content.
package unnamed;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static void b(ne predictiveBackProgress, CoroutineScopeHolder scope, ActionRunnable animateToDismiss, wy0 settleToDismiss, kv1 modifier,
                         lz2 sheetState, float sheetMaxWidth, vy2 shape, long containerColor, long contentColor, float tonalElevation,
                         OffsetFunction dragHandle, OffsetFunction contentWindowInsets, s00 content, b20 composer, int changed) {
        // Only the modifier, drag handle and content are used; the shape, colours, elevation,
        // sheet state and back progress go unused, unlike Material 3.
        Leaves.open(composer, "bottomSheet", modifier);
        Leaves.content(composer, dragHandle);
        Leaves.content(composer, LeafScopes.COLUMN, content);
        Leaves.close(composer);
    }
}
