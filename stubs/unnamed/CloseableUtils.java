// Stand-in for a class of statics (also the base of AbstractCloseable):
// materializeModifier and composedWithUnmerged (materializeWithCompositionLocalInjectionInternal),
// viewModelScope (also B).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class CloseableUtils {
    public static CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope B(androidx.lifecycle.ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static UiModifier materializeModifier(Composer composer, kv1 modifier) {
        return ModifierElement.materialize(composer, modifier);
    }

    public static UiModifier composedWithUnmerged(Composer composer, kv1 modifier) {
        return ModifierElement.materialize(composer, modifier);
    }
}
