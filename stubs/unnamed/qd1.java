// Stand-in for a class of statics. F = the Kotlin name of a
// Java class name (kotlin.jvm.internal.ClassReference's name table), or null when Kotlin has no
// name of its own for it; i0 = tween(durationMillis, delayMillis, easing) with a mask of defaulted
// arguments (2: delay 0, 4: the standard easing). u, t, r, R: the focus and key-event helpers of the
// Compose UI area (embedded view, focused rect, containsDescendant, KeyEventType).
package unnamed;

import java.util.HashMap;

public final class qd1 {
    // The image model equality delegate coil compares requests with.
    public static final u30 i = new u30(0);
    private static final HashMap<String, String> KOTLIN_NAMES = new HashMap<>();

    static {
        String[][] pairs = {
            {"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"},
            {"short", "kotlin.Short"}, {"int", "kotlin.Int"}, {"float", "kotlin.Float"},
            {"long", "kotlin.Long"}, {"double", "kotlin.Double"},
            {"java.lang.Boolean", "kotlin.Boolean"}, {"java.lang.Character", "kotlin.Char"},
            {"java.lang.Byte", "kotlin.Byte"}, {"java.lang.Short", "kotlin.Short"},
            {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Float", "kotlin.Float"},
            {"java.lang.Long", "kotlin.Long"}, {"java.lang.Double", "kotlin.Double"},
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
            {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
            {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
            {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
            {"java.lang.annotation.Annotation", "kotlin.Annotation"},
            {"java.lang.Iterable", "kotlin.collections.Iterable"}, {"java.util.Iterator", "kotlin.collections.Iterator"},
            {"java.util.Collection", "kotlin.collections.Collection"}, {"java.util.List", "kotlin.collections.List"},
            {"java.util.Set", "kotlin.collections.Set"}, {"java.util.ListIterator", "kotlin.collections.ListIterator"},
            {"java.util.Map", "kotlin.collections.Map"}, {"java.util.Map$Entry", "kotlin.collections.Map.Entry"},
        };
        for (String[] pair : pairs) {
            KOTLIN_NAMES.put(pair[0], pair[1]);
        }
    }

    private qd1() {
    }

    public static String F(String javaName) {
        return KOTLIN_NAMES.get(javaName);
    }

    public static TimedAnimationSpec i0(int durationMillis, int mask, Easing easing) {
        // The delay is always 0 in this stub, which takes no delay argument, unlike tween.
        return new TimedAnimationSpec(durationMillis, 0, (mask & 4) != 0 || easing == null ? Easings.base : easing);
    }

    /** lazy(mode, initializer): the value is made on the first read (mode NONE: not synchronized). */
    @SuppressWarnings("unchecked")
    public static kotlin.Lazy<Object> U(kotlin.LazyThreadSafetyMode mode, Object initializer) {
        return kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0<Object>) initializer);
    }

    /** The loading spinner (CircularProgressIndicator()). */
    public static void p(int changed, b20 composer) {
        Leaves.progress(composer, ModifierCompanion.INSTANCE, null);
    }

    /** The key of a key event. */
    public static long O(android.view.KeyEvent event) {
        return db1.l(event.getKeyCode());
    }

    /** The embedded view of an AndroidView focus node: not attached to one here. */
    public static android.view.View u(uv0 node) {
        throw new IllegalStateException("Could not fetch interop view");
    }

    /** The rect of the focused view in the host view's coordinates. */
    public static android.graphics.Rect t(FocusOwner focusOwner, android.view.View hostView, android.view.View view) {
        android.graphics.Rect rect = new android.graphics.Rect();
        view.getDrawingRect(rect);
        if (hostView instanceof android.view.ViewGroup && view != hostView) {
            ((android.view.ViewGroup) hostView).offsetDescendantRectToMyCoords(view, rect);
        }
        return rect;
    }

    /** Whether child lies inside parent. */
    public static boolean r(android.view.View parent, android.view.View child) {
        for (android.view.ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }

    /** KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int R(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
