/*
 * Adds a layout weight of 1 with fill enabled to a Compose modifier chain, through one shared
 * stateless instance.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class FillWeightModifier implements ModifierTransform {

    public static final FillWeightModifier INSTANCE = new FillWeightModifier();

    @Override
    public final Modifier apply(Modifier scope) {
        return scope.then(new LayoutWeightElement(1.0f, true));
    }
}
