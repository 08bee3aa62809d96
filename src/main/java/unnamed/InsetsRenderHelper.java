/*
 * Static one-line wrappers over Android graphics and window APIs. They create RenderNode,
 * SurfaceControl.Transaction and WindowInsets.Builder objects, offset a render node, and set
 * system-window and gesture insets on a builder. No state is kept, and each call acts only on the
 * objects passed in.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.SurfaceControl;
import android.view.WindowInsets;

public abstract class InsetsRenderHelper {

    public static RenderNode createRenderNode() {
        // The string is the render node's debug name.
        return new RenderNode("Compose");
    }

    public static SurfaceControl.Transaction createSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static void offsetTopAndBottom(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }

    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createInsetsBuilder(
            WindowInsets windowInsets) {
        // The builder starts from the given insets, so later setters change only the types they
        // name.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void offsetLeftAndRight(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }

    public static void setMandatorySystemGestureInsets(
            WindowInsets.Builder builder,
            Insets mandatory) {
        builder.setMandatorySystemGestureInsets(mandatory);
    }

    public static void setSystemGestureInsets(
            WindowInsets.Builder builder,
            Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(
            WindowInsets.Builder windowInsets,
            Insets systemWindowInsets) {
        windowInsets.setSystemWindowInsets(systemWindowInsets);
    }

    public static boolean setHasOverlappingRendering(RenderNode node) {
        // Always marks the node as having overlapping content; the platform returns whether the
        // value changed.
        return node.setHasOverlappingRendering(true);
    }
}
