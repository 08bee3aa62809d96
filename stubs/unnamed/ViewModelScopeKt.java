package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stand-in for a class of statics: viewModelScope
// (scopeOf) and materializeModifier (G).
public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static <M> M G(Composer composer, M modifier) {
        return Materialize.of(composer, modifier);
    }
}
