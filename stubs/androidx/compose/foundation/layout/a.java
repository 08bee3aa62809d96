// Stand-in for androidx.compose.foundation.layout.PaddingKt (and aspectRatio):
// paddings in dp, kept as plain values. a = PaddingValues(start, top, end, bottom), c = aspectRatio,
// d/e = end/start padding of a PaddingValues, f = padding(PaddingValues), g = padding(all),
// h = padding(horizontal, vertical), j = padding(start, top, end, bottom); i and k are h and j with a
// mask of defaulted (zero) arguments.
package androidx.compose.foundation.layout;

import unnamed.ContentPadding;
import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.j72;
import unnamed.kv1;
import unnamed.yf1;

public abstract class a {
    public static ContentPadding a(float start, float top, float end, float bottom) {
        return new ContentPadding(start, top, end, bottom);
    }

    public static UiModifier c(kv1 modifier, float ratio) {
        // A ratio of zero or less is kept as given here, while Compose's aspectRatio throws on it.
        return modifier.j(new ModifierElement("aspectRatio", ratio));
    }

    public static float d(j72 padding, yf1 direction) {
        return padding.end(direction);
    }

    public static float e(j72 padding, yf1 direction) {
        return padding.start(direction);
    }

    public static UiModifier f(kv1 modifier, j72 padding) {
        return modifier.j(new ModifierElement("padding", padding));
    }

    public static UiModifier g(kv1 modifier, float all) {
        return j(modifier, all, all, all, all);
    }

    public static UiModifier h(kv1 modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier i(kv1 modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /**
     * Negative paddings are kept as given here, while Compose's padding throws on them.
     */
    public static UiModifier j(kv1 modifier, float start, float top, float end, float bottom) {
        return modifier.j(new ModifierElement("padding", new ContentPadding(start, top, end, bottom)));
    }

    public static UiModifier k(kv1 modifier, float start, float top, float end, float bottom, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }
}
