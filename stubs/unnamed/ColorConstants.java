// Stand-in for the app's colour constants: the screens' background (black,
// as the player screens).
package unnamed;

public final class ColorConstants {
    public static final long DEFAULT_BACKGROUND = Colors.BLACK;

    private ColorConstants() {
    }
}
