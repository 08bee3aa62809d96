// Stand-in for androidx.compose.ui.unit.Density: c = density (pixels per
// dp), N = Dp.roundToPx, B = Dp.toPx, H = TextUnit.toPx, Z = DpSize.toSize, o = fontScale, c0/q0/r0/m0/y/z the reverse conversions.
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
        // Unlike Compose, a non-sp unit is not rejected and o() is not applied.
        return B(Float.intBitsToFloat((int) textUnit));
    }

    /** A packed DpSize (two floats) as a packed Size in pixels. */
    default long Z(long dpSize) {
        return Offsets.offset(B(Offsets.x(dpSize)), B(Offsets.y(dpSize)));
    }

    /** fontScale. */
    default float o() {
        return 1.0f;
    }

    /** TextUnit.toDp. */
    default float c0(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * o();
    }

    /** Int.toDp. */
    default float q0(int px) {
        return px / c();
    }

    /** Float.toDp. */
    default float r0(float px) {
        return px / c();
    }

    /** Dp.toSp. */
    default long m0(float dp) {
        return TextUnits.sp(dp / o());
    }

    /** Float (pixels).toSp. */
    default long y(float px) {
        return m0(r0(px));
    }

    /** Size.toDpSize (both packed). */
    default long z(long size) {
        return Offsets.offset(r0(Offsets.x(size)), r0(Offsets.y(size)));
    }
}
