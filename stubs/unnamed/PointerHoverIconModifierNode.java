// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode.
package unnamed;

public class PointerHoverIconModifierNode extends jv1 implements TraversableNode {
    @Override
    public Object s() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
