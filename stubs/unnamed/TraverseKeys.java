// Stand-in for the traverse keys of androidx.compose.ui.node (the BringIntoViewParent key).
package unnamed;

public final class TraverseKeys {
    public static final Object bringIntoViewParent = "androidx.compose.foundation.relocation.BringIntoViewParent";

    private TraverseKeys() {
    }
}
