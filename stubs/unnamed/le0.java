// Stand-in for androidx.compose.ui.unit.Density under its renamed name le0: c = density (pixels per
// dp), N = Dp.roundToPx, B = Dp.toPx, H = TextUnit.toPx, Z = DpSize.toSize.
package unnamed;

public interface le0 {
    default float c() {
        return 1.0f;
    }

    default float B(float dp) {
        return dp * c();
    }

    default int N(float dp) {
        float px = B(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** A sp TextUnit (packed: the float in the low 32 bits) in pixels; sp are scaled like dp here. */
    default float H(long textUnit) {
        return B(Float.intBitsToFloat((int) textUnit));
    }

    /** A packed DpSize (two floats) as a packed Size in pixels. */
    default long Z(long dpSize) {
        return Offsets.offset(B(Offsets.x(dpSize)), B(Offsets.y(dpSize)));
    }
}
