/*
 * Collects vector paths into a stack of open groups and assembles them into one s71 image, and a
 * builder serves for a single image. The constructor fixes a 24 by 24 size and viewport, tint ey.g
 * and blend mode 5, and pushes a root group holding hl0.j and an empty child list. addPath appends
 * to the innermost open group; build folds every other open group into its parent, wraps the root
 * in a VectorGroup, creates the s71 and marks the builder as built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Set once build has created the image; addPath and build check it and refuse further use.
     */
    public boolean built;
    /**
     * Open groups with the root at index 0; addPath writes to the last entry.
     */
    public final ArrayList groupStack;
    public final GroupParams root;

    public ImageVectorBuilder(final String name, final boolean autoMirror) {
        final long color = ey.g;
        this.name = name;
        this.defaultWidth = 24.0F;
        this.defaultHeight = 24.0F;
        this.viewportWidth = 24.0F;
        this.viewportHeight = 24.0F;
        this.tintColor = color;
        this.tintBlendMode = 5;
        this.autoMirror = autoMirror;
        this.groupStack = new ArrayList<>();
        int initMarker = qj3.a;
        final ArrayList children = new ArrayList<>();
        GroupParams group = new GroupParams();
        group.a = hl0.j;
        group.b = children;
        this.root = group;
        this.groupStack.add(this.root);
    }

    /**
     * Appends a VectorPath with the given data and fill to the innermost open group; with only the
     * root open, it goes to the root.
     */
    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, i33 fill)
    {
        if (builder.built) {
            dq1.W("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        ArrayList stack = builder.groupStack;
        ((GroupParams) stack.get(stack.size() - 1)).b.add(new VectorPath(pathData, fill));
    }

    public final s71 build() {
        if (this.built) {
            dq1.W("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        while(true) {
            // Folds each still-open group into its parent as a VectorGroup until only the root remains.
            ArrayList stack = this.groupStack;
            // Stops at the root, so stack.get on the parent below never sees an empty list.
            if (stack.size() <= 1) {
                break;
            }

            if (this.built) {
                dq1.W("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                throw null;
            }

            // Example: with stack root, A, B, group B is added to A's children, then A to the
            // root's, so nesting and child order are kept.
            GroupParams popped = (GroupParams) stack.remove(stack.size() - 1);
            ArrayList parentChildren = ((GroupParams) stack.get(stack.size() - 1)).b;
            popped.getClass();
            List poppedPath = popped.a;
            ArrayList poppedChildren = popped.b;
            parentChildren.add(new VectorGroup(poppedPath, poppedChildren));
        }

        int initMarker = s71.l;

        GroupParams rootGroup = this.root;
        rootGroup.getClass();
        List rootPath = rootGroup.a;
        ArrayList rootChildren = rootGroup.b;
        // The loop never pops the root, so root.b ends up holding every path and closed group.
        VectorGroup rootNode = new VectorGroup(rootPath, rootChildren);
        int blendMode = this.tintBlendMode;
        boolean mirror = this.autoMirror;
        String vectorName = this.name;
        float width = this.defaultWidth;
        float height = this.defaultHeight;
        float vpWidth = this.viewportWidth;
        float vpHeight = this.viewportHeight;
        long color = this.tintColor;
        s71 vector = new s71(vectorName, width, height, vpWidth, vpHeight, rootNode, color, blendMode, mirror);
        // Set only after the s71 exists; a later addPath or build then fails at the single-use
        // check.
        this.built = true;

        return vector;
    }
}
