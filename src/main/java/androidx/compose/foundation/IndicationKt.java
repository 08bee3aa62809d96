package androidx.compose.foundation;

import unnamed.kv1;
import unnamed.na1;
import unnamed.q20;
import unnamed.Indication;
import unnamed.u42;
import unnamed.IndicationNodeFactory;
import unnamed.StaticProvidableCompositionLocal;
import unnamed.y40;

public abstract class IndicationKt {
    /**
     * A static composition local whose default value comes from q20.D.
     */
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(q20.D);

    /**
     * A null indication returns the modifier unchanged. An IndicationNodeFactory becomes an element, and anything
     * else goes through a composed modifier.
     */
    public static final kv1 a(kv1 modifier, na1 interactionSource, Indication indication) {
        if (indication == null) {
            return modifier;
        }
        // Node factories are checked first, so only the other indications take the composed path
        // below.
        if (indication instanceof IndicationNodeFactory) {
            return modifier.j(new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication));
        }
        // The composed path builds a y40 from both the indication and the interaction source.
        return u42.q(modifier, new y40(indication, 2, interactionSource));
    }
}
