// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt:
// a = Modifier.graphicsLayer(block), b = Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX,
// translationY, shape, clip, mask of defaulted arguments). Nothing is drawn: plain values.
package androidx.compose.ui.graphics;

import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.kv1;

public abstract class a {
    public static UiModifier a(kv1 modifier, Object block) {
        return modifier.j(new ModifierElement("graphicsLayer", block));
    }

    public static UiModifier b(kv1 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int mask) {
        return modifier.j(new ModifierElement("graphicsLayer", scaleX, scaleY, alpha, translationX, translationY, shape, clip));
    }
}
