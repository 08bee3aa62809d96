// Stand-in for androidx.compose.ui.node.DelegatingNode: x = the first delegate
// (delegates are linked through o).
package unnamed;

public abstract class zd0 extends jv1 {
    public jv1 x;
}
