// Stand-in for androidx.compose.foundation.layout.WindowInsets: the four
// insets in pixels.
package unnamed;

public interface InsetsProvider {
    int getLeft(ScreenDensity density, DirectionMode layoutDirection);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, DirectionMode layoutDirection);

    int getBottom(ScreenDensity density);
}
