package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.
public abstract class VectorIcon extends ImageVector {
    /**
     * Only a name here; Compose's ImageVector is final and also takes its sizes, viewport and root
     * group.
     */
    protected VectorIcon(String name) {
        super(name);
    }
}
