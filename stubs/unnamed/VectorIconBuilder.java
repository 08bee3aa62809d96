package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: the builder of the
// tree, ImageVectorBuilder.
public final class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
