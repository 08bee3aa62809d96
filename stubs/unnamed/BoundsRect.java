// Stand-in for androidx.compose.ui.geometry.Rect (a GeometryRect): translate moves it by a packed Offset.
package unnamed;

public class BoundsRect extends GeometryRect {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public BoundsRect translate(long offset) {
        float x = Offsets.x(offset);
        float y = Offsets.y(offset);
        return new BoundsRect(left + x, top + y, right + x, bottom + y);
    }
}
