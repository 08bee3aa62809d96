// Stand-in for androidx.compose.ui.node.NodeCoordinator: u = its layout node.
package unnamed;

public class h22 {
    public kg1 u;
}
