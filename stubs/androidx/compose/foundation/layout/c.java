// Stand-in for androidx.compose.foundation.layout.SizeKt: sizes in dp, kept as
// plain values. b and c are the whole fillMaxWidth and fillMaxSize elements; c(mod, fraction) =
// fillMaxWidth, b(mod) = fillMaxSize, d = height, k = width, h = size, i = size(width, height),
// j = sizeIn, a = defaultMinSize (NaN leaves a side open).
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.kv1;

public abstract class c {
    public static final FillElement b = new FillElement("Width", 1.0f);
    public static final FillElement c = new FillElement("Size", 1.0f);

    public static UiModifier a(kv1 modifier, float minWidth, float minHeight) {
        return modifier.j(new ModifierElement("defaultMinSize", minWidth, minHeight));
    }

    public static UiModifier b(kv1 modifier) {
        return modifier.j(c);
    }

    public static UiModifier c(kv1 modifier, float fraction) {
        return modifier.j(fraction == 1.0f ? b : new FillElement("Width", fraction));
    }

    public static UiModifier d(kv1 modifier, float height) {
        return modifier.j(new ModifierElement("height", height));
    }

    public static UiModifier h(kv1 modifier, float size) {
        return modifier.j(new ModifierElement("size", size, size));
    }

    public static UiModifier i(kv1 modifier, float width, float height) {
        return modifier.j(new ModifierElement("size", width, height));
    }

    public static UiModifier j(kv1 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.j(new ModifierElement("sizeIn", minWidth, minHeight, maxWidth, maxHeight));
    }

    /** Modifier.width(width), on the empty modifier. */
    public static UiModifier k(float width) {
        return new ModifierElement("width", width);
    }
}
