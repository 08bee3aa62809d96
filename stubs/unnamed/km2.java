// Stand-in for androidx.compose.ui.geometry.Rect: a = left, b = top,
// c = right, d = bottom.
package unnamed;

public final class km2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public km2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof km2)) {
            return false;
        }
        km2 that = (km2) other;
        // Compares with ==, so NaN never equals itself and -0 equals 0, unlike Rect's data-class
        // equality.
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
