// Stand-in for androidx.compose.ui.semantics.SemanticsNode: its
// configuration, children and layout coordinator. Nothing here builds a semantics tree (the screen is
// the node tree), so a node is only what a caller makes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsTreeNode {
    public final SemanticsConfig config = new SemanticsConfig();
    public final List<SemanticsTreeNode> children = new ArrayList<>();
    public LayoutCoordinator coordinator;

    public List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        // Both flags are ignored; SemanticsNode filters children by them.
        return children;
    }

    public LayoutCoordinator findCoordinator() {
        return coordinator;
    }
}
