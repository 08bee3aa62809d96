// Stand-in for androidx.compose.material3's shape tokens: a = the theme shape of a token (5 = full corner).
package unnamed;

public final class zy2 {
    private zy2() {
    }

    public static vy2 a(int token, b20 composer) {
        // Every other token gives a rectangle here, whereas Material 3 maps most tokens to rounded
        // theme shapes.
        return token == 5 ? RoundedShape.rounded(50.0f) : BasicShapes.RECTANGLE;
    }
}
