// Stand-in for androidx.compose.ui.unit.Density; Density.Value is the screen's
// density value (provided as LocalDensity), which is also le0 and ScreenDensity.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toDp(int px) {
        return px / getDensity();
    }

    final class Value implements ScreenDensity, le0 {
        public final float density;
        public final float fontScale;

        public Value(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public float c() {
            return density;
        }
    }
}
