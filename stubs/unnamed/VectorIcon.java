package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name VectorIcon.
public abstract class VectorIcon extends ImageVector {
    protected VectorIcon(String name) {
        super(name);
    }
}
