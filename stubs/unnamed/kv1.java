// Stand-in for androidx.compose.ui.Modifier: the root of the modifier family
// (kv1, Modifier, ModifierChain, UiModifier). Every factory accepts this type and returns UiModifier,
// the leaf that extends all the names, so a modifier fits whichever name a file declares.
package unnamed;

import java.util.List;

public interface kv1 {
    /** then: this modifier followed by other. */
    UiModifier j(kv1 other);

    default UiModifier then(kv1 other) {
        return j(other);
    }

    /** Appends the elements of this modifier, outermost first, to out. */
    void elements(List<kv1> out);
}
