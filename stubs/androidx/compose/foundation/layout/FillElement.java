// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight /
// fillMaxSize): a plain value, the direction and the fraction.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class FillElement extends ModifierElement {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super("fillMax" + direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
