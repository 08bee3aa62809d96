// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt:
// a = Modifier.semantics(mergeDescendants, properties); the properties block is kept with it.
package unnamed;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static UiModifier a(kv1 modifier, boolean mergeDescendants, Object properties) {
        return modifier.j(new ModifierElement("semantics", mergeDescendants, properties));
    }
}
