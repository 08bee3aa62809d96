// Stand-in for a class of statics: q = Modifier.composed(factory), G = materializeModifier, B = viewModelScope;
// as a base class (ContentLayer) it is the lazy layout's interval content, whose z() gives its intervals.
package unnamed;

public abstract class u42 {
    public u42() {
    }

    /** The intervals of the content. */
    public abstract Object z();

    public static UiModifier q(kv1 modifier, Object factory) {
        return modifier.j(new ModifierElement.Composed(factory));
    }

    public static UiModifier G(Composer composer, kv1 modifier) {
        return ModifierElement.materialize(composer, modifier);
    }

    /** viewModelScope */
    public static kotlinx.coroutines.CoroutineScope B(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelScopeKt.scopeOf(viewModel);
    }
}
