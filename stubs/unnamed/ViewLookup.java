// Stand-in for androidx.compose.ui.node.DelegatableNode_androidKt.requireView (ViewLookup): a modifier node is never attached to an owner view here, so it fails as for a detached node.
package unnamed;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View viewOf(NodeRef node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
