// Stand-in for the renderer a theme draws with, under its renamed name (b33): d runs the pre-draw step, then the draw operation.
package unnamed;

public final class b33 {
    public final h9 source;

    public b33(h9 source) {
        this.source = source;
    }

    public void d(c72 drawScope, wy0 drawOperation, vy0 beforeDraw) {
        beforeDraw.b();
        drawOperation.a(drawScope);
    }
}
