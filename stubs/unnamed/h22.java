// Stand-in for androidx.compose.ui.node.NodeCoordinator under its renamed name (h22): u = its layout node.
package unnamed;

public class h22 {
    public kg1 u;
}
