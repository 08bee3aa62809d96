// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's default-argument draw calls (DrawHelpers). No pixels are drawn here.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawRect(ContentDrawer scope, FillBrush brush, long topLeft, long size, float alpha, DrawingStyle style, int mask) {
    }
}
