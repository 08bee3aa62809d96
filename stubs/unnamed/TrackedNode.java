// Stand-in for androidx.compose.ui.input.pointer.Node (a hit-path tracker node): node = its modifier
// node, pointerIds = the pointers it tracks. No pointer input is
// delivered here, so dispatch reports nothing dispatched; dispose forgets the pointers.
package unnamed;

public class TrackedNode {
    public final ModifierNode node;
    public final ObjectVector pointerIds = new ObjectVector(new Object[4]);

    public TrackedNode(ModifierNode node) {
        this.node = node;
    }

    public boolean dispatch(LongObjectMap changes, LayoutResult layout, NavOptions event, boolean isInBounds) {
        return false;
    }

    public void reset() {
    }

    public void dispose() {
        pointerIds.clear();
    }
}
