// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package unnamed;

public final class BasicShapes {
    public static final RoundedShape RECTANGLE = RoundedShape.rounded(0.0f);

    private BasicShapes() {
    }
}
