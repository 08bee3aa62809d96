// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt:
// a = Modifier.semantics(mergeDescendants, properties); the properties block is kept with it.
package unnamed;

public final class dx2 {
    private dx2() {
    }

    public static UiModifier a(kv1 modifier, boolean mergeDescendants, Object properties) {
        return modifier.j(new ModifierElement("semantics", mergeDescendants, properties));
    }
}
