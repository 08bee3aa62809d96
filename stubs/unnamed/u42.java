// Stand-in for the R8-merged statics class u42: q = Modifier.composed(factory), G = materializeModifier.
package unnamed;

public final class u42 {
    private u42() {
    }

    public static UiModifier q(kv1 modifier, Object factory) {
        return modifier.j(new ModifierElement.Composed(factory));
    }

    public static UiModifier G(Composer composer, kv1 modifier) {
        return ModifierElement.materialize(composer, modifier);
    }
}
