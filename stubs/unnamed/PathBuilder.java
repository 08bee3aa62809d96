package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects a vector path's commands
// as path nodes (PathCommand).
public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    /**
     * The int argument is ignored; the real PathBuilder is built with no arguments.
     */
    public PathBuilder(int unused) {
    }

    /**
     * These commands return nothing, while the real PathBuilder's return the builder for chaining.
     */
    public final void close() {
        nodes.add(PathClose.INSTANCE);
    }

    public final void moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
    }

    public final void relativeLineTo(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new PathRelativeHorizontalTo(dx));
    }

    public final void relativeHorizontalTo(float dx) {
        nodes.add(new PathRelativeHorizontalTo(dx));
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new PathRelativeVerticalTo(dy));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathCurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathRelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathRelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathRelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
