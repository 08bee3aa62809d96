// Stand-in for the renderer a theme draws with: d runs the pre-draw step, then the draw operation.
package unnamed;

public final class ThemeRenderer {
    public final ThemeSource source;

    public ThemeRenderer(ThemeSource source) {
        this.source = source;
    }

    public void d(c72 drawScope, wy0 drawOperation, vy0 beforeDraw) {
        beforeDraw.b();
        drawOperation.a(drawScope);
    }
}
