package unnamed;

// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier:
// the modifier with its composed elements expanded at the composer (see Materialize).
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static <M> M materialize(Composer composer, M modifier) {
        return Materialize.of(composer, modifier);
    }
}
