// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the R8-merged name MultiBuilder
// (kind 1 builds a vector path).
package unnamed;

public class MultiBuilder extends PathBuilder {
    public MultiBuilder(int kind) {
        super(kind);
    }
}
