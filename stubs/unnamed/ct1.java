// A class of shared helpers. Kotlin part: kotlin.ResultKt.throwOnFailure (R); Compose
// part: CompositionLocalProvider(value, content) (h), List<PathNode>.toPath (S).
package unnamed;

public final class ct1 {
    private ct1() {
    }

    public static void R(Object result) {
        Results.throwOnFailure(result);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void h(vs2 value, s00 content, b20 composer, int changed) {
        LocalValueProvider.provide(value.real, content, composer, changed);
    }

    /** List<PathNode>.toPath(target): appends the vector path commands to the Android path. */
    public static void S(java.util.List nodes, jc target) {
        android.graphics.Path path = target.a;
        float x = 0f, y = 0f, startX = 0f, startY = 0f, controlX = 0f, controlY = 0f;
        boolean previousCurve = false;
        // Only absolute moves, lines, cubic curves and close nodes reach the path here; relative
        // moves, quadratic and arc nodes match no branch and add nothing, whereas Compose's toPath
        // draws those too.
        for (Object node : nodes) {
            float reflectX = previousCurve ? 2 * x - controlX : x;
            float reflectY = previousCurve ? 2 * y - controlY : y;
            if (node instanceof PathClose) {
                path.close();
                x = startX;
                y = startY;
            } else if (node instanceof PathMoveTo) {
                x = startX = ((PathMoveTo) node).x;
                y = startY = ((PathMoveTo) node).y;
                path.moveTo(x, y);
            } else if (node instanceof PathLineTo) {
                x = ((PathLineTo) node).x;
                y = ((PathLineTo) node).y;
                path.lineTo(x, y);
            } else if (node instanceof PathRelativeLineTo) {
                x += ((PathRelativeLineTo) node).dx;
                y += ((PathRelativeLineTo) node).dy;
                path.lineTo(x, y);
            } else if (node instanceof PathHorizontalTo) {
                x = ((PathHorizontalTo) node).x;
                path.lineTo(x, y);
            } else if (node instanceof PathRelativeHorizontalTo) {
                x += ((PathRelativeHorizontalTo) node).dx;
                path.lineTo(x, y);
            } else if (node instanceof PathVerticalTo) {
                y = ((PathVerticalTo) node).y;
                path.lineTo(x, y);
            } else if (node instanceof PathRelativeVerticalTo) {
                y += ((PathRelativeVerticalTo) node).dy;
                path.lineTo(x, y);
            } else if (node instanceof PathCurveTo) {
                PathCurveTo c = (PathCurveTo) node;
                path.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
                controlX = c.x2;
                controlY = c.y2;
                x = c.x3;
                y = c.y3;
            } else if (node instanceof PathRelativeCurveTo) {
                PathRelativeCurveTo c = (PathRelativeCurveTo) node;
                path.cubicTo(x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2, x + c.dx3, y + c.dy3);
                controlX = x + c.dx2;
                controlY = y + c.dy2;
                x += c.dx3;
                y += c.dy3;
            } else if (node instanceof PathReflectiveCurveTo) {
                PathReflectiveCurveTo c = (PathReflectiveCurveTo) node;
                path.cubicTo(reflectX, reflectY, c.x1, c.y1, c.x2, c.y2);
                controlX = c.x1;
                controlY = c.y1;
                x = c.x2;
                y = c.y2;
            } else if (node instanceof PathRelativeReflectiveCurveTo) {
                PathRelativeReflectiveCurveTo c = (PathRelativeReflectiveCurveTo) node;
                path.cubicTo(reflectX, reflectY, x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2);
                controlX = x + c.dx1;
                controlY = y + c.dy1;
                x += c.dx2;
                y += c.dy2;
            }
            previousCurve = node instanceof PathCommand && ((PathCommand) node).isCurve;
        }
    }

    /** animate(initial, target, spec, block) with the mask of defaulted arguments: no frames here, so block sees the target at once. */
    public static Object t(float initial, float target, Object spec, Object block, Object continuation, int mask) {
        // The spec and initial value go unused and the velocity is always zero, where Compose's
        // animate reports each frame's value and velocity.
        FnCall.call(block, target, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
