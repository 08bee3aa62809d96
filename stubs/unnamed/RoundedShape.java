// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: nothing is drawn, so the shape
// keeps its four corners (a PercentCorner, or a Float in dp) as plain values. Zero corners make the
// rectangle.
package unnamed;

import java.util.Arrays;

public final class RoundedShape implements Shape, ShapeSpec {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** All four corners of radius dp. */
    public static RoundedShape rounded(float dp) {
        Float corner = dp;
        return new RoundedShape(corner, corner, corner, corner);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && Arrays.equals(corners(), ((RoundedShape) other).corners());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners());
    }

    private Object[] corners() {
        return new Object[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    @Override
    public String toString() {
        return "RoundedShape" + Arrays.toString(corners());
    }
}
