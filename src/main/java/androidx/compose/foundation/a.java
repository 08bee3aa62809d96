/*
 * Static helpers that append elements to a given modifier with j: backgrounds from a brush or from
 * a color and shape, clickable behaviour with several indication paths, a focusable element gated
 * by an enabled flag, and a hoverable element. e and f resolve defaults from a bit mask before
 * building.
 */
package androidx.compose.foundation;

import unnamed.db1;
import unnamed.fx1;
import unnamed.hv1;
import unnamed.kv1;
import unnamed.Role;
import unnamed.ql1;
import unnamed.Indication;
import unnamed.UiModifier;
import unnamed.sw;
import unnamed.u42;
import unnamed.IndicationNodeFactory;
import unnamed.vy0;
import unnamed.vy2;

public abstract class a {
    public static kv1 a(kv1 modifier, ql1 brush) {
        // A brush background passes 0L as the color and db1.h as the shape; its final int differs
        // from the color form below.
        return modifier.j(new BackgroundElement(0L, brush, db1.h, 1));
    }

    public static final UiModifier b(kv1 modifier, long color, vy2 shape) {
        return modifier.j(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Color form with the shape fixed to db1.h; the color comes before the modifier in this
     * signature.
     */
    public static UiModifier c(long color, kv1 modifier) {
        return b(modifier, color, db1.h);
    }

    public static final UiModifier d(kv1 modifier, fx1 interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, vy0 onClick) {
        kv1 clickableElement;
        // An IndicationNodeFactory indication or a null one goes straight into ClickableElement. Any other indication
        // has to be attached separately through IndicationKt.a.
        if (indication instanceof IndicationNodeFactory) {
            clickableElement = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            clickableElement = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            kv1 modifier2 = hv1.a;
            // With a caller-supplied source, the indication is applied first and the
            // ClickableElement, holding a null indication, is appended after it, both on that one
            // source.
            if (interactionSource != null) {
                kv1 clickableElement2 = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
                modifier2 = IndicationKt.a(modifier2, interactionSource, indication);
                modifier2 = modifier2.j(clickableElement2);
            } else {
                // Without an interaction source, one is remembered inside a composed modifier
                ComposedClickable composedClickable = new ComposedClickable(indication, enabled, onClickLabel, role, onClick);
                modifier2 = u42.q(modifier2, composedClickable);
            }
            clickableElement = modifier2;
        }
        return modifier.j(clickableElement);
    }

    public static UiModifier e(kv1 modifier, fx1 interactionSource, Indication indication, boolean enabled, Role role, vy0 onClick, int mask) {
        // Bit 4 forces enabled to true and bit 16 forces role to null; the label is always null.
        // Example: mask 20 gives enabled true and no role, while mask 0 keeps both arguments.
        return d(modifier, interactionSource, indication, (mask & 4) != 0 ? true : enabled, null, (mask & 16) != 0 ? null : role, onClick);
    }

    public static UiModifier f(int mask, kotlin.Function onClick, kv1 modifier, String label, boolean enabled) {
        // Bit 1 forces enabled to true and bit 2 drops the label, so mask 3 yields enabled true
        // with a null label.
        boolean resolvedEnabled = (mask & 1) != 0 ? true : enabled;
        String resolvedLabel = (mask & 2) != 0 ? null : label;
        return u42.q(modifier, new sw(resolvedEnabled, resolvedLabel, onClick));
    }

    public static final kv1 g(kv1 modifier, boolean enabled, fx1 interactionSource) {
        kv1 modifier2;
        // When disabled, hv1.a is appended instead and the interaction source goes unused.
        if (enabled) {
            modifier2 = new FocusableElement(interactionSource);
        } else {
            modifier2 = hv1.a;
        }
        return modifier.j(modifier2);
    }

    public static kv1 h(kv1 modifier, fx1 interactionSource) {
        return modifier.j(new HoverableElement(interactionSource));
    }
}
