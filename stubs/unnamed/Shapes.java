// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape.
package unnamed;

public final class Shapes {
    public static final RoundedShape CIRCLE;

    static {
        PercentCorner half = new PercentCorner(50.0f);
        CIRCLE = new RoundedShape(half, half, half, half);
    }

    private Shapes() {
    }
}
