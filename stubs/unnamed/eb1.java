// A class of shared helpers. Kotlin part: kotlin.jvm.internal.Intrinsics.areEqual (t); b = coil's AsyncImage
// over an AsyncImageState request (shown as an image leaf); c = Canvas (a spacer).
package unnamed;

public final class eb1 {
    private eb1() {
    }

    public static boolean t(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static void b(AsyncImageState request, String contentDescription, kv1 modifier, qi alignment, en contentScale, ColorFilter colorFilter, b20 composer, int changed, int defaults) {
        Leaves.image(composer, request.model, contentDescription, modifier);
    }

    /** Canvas(modifier, onDraw): a spacer; nothing is drawn here. */
    public static void c(kv1 modifier, wy0 onDraw, b20 composer, int changed) {
        Leaves.spacer(composer, "canvas", modifier);
    }
}
