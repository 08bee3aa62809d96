/*
 * Builds a clickable modifier whose indication and click handling share one fx1 kept in the
 * composer slot. The indication, enabled flag, label, role and onClick are captured at
 * construction. d applies the indication through IndicationKt.a, then appends a ClickableElement
 * with a null indication on that same source.
 */
package androidx.compose.foundation;

import unnamed.b20;
import unnamed.bz0;
import unnamed.fx1;
import unnamed.hv1;
import unnamed.kv1;
import unnamed.mf1;
import unnamed.Role;
import unnamed.Indication;
import unnamed.vy0;
import unnamed.w10;

/**
 * Composed factory used when the indication is not an IndicationNodeFactory and no interaction source was given. Its
 * d receives the modifier, the composer and an int.
 */
public final class ComposedClickable extends mf1 implements bz0 {
    public final Indication k;
    public final boolean l;
    public final String m;
    public final Role n;
    public final vy0 o;

    public ComposedClickable(Indication indication, boolean enabled, String onClickLabel, Role role, vy0 onClick) {
        super(3);
        k = indication;
        l = enabled;
        m = onClickLabel;
        n = role;
        o = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kv1 modifier = (kv1) obj;
        b20 composer = (b20) obj2;
        ((Number) obj3).intValue();
        composer.W(-1525724089);
        // A new fx1 is made and stored with g0 only when M returns the w10.a marker; otherwise the
        // stored one is reused.
        Object slot = composer.M();
        if (slot == w10.a) {
            slot = new fx1();
            composer.g0(slot);
        }
        fx1 interactionSource = (fx1) slot;
        kv1 indicated = IndicationKt.a(hv1.a, interactionSource, k);
        Role role = n;
        vy0 onClick = o;
        boolean enabled = l;
        String onClickLabel = m;
        ClickableElement clickableElement = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        kv1 modifier3 = indicated.j(clickableElement);
        composer.q(false);
        return modifier3;
    }
}
