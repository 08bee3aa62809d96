// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: s = its lookahead pass, c = layout state (2 = lookahead measuring), h/i = lookahead layout pending flags.
package unnamed;

public final class LayoutNodeLayoutDelegate {
    public final LookaheadPassDelegate s = new LookaheadPassDelegate();
    public int c;
    public boolean h;
    public boolean i;

    public LayoutNodeLayoutDelegate() {
        s.G = this;
    }
}
