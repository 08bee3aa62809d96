// Stand-in for androidx.compose.ui.Modifier: the leaf of the modifier
// family, returned by every modifier factory, so it is assignable to each name the files use.
package unnamed;

public interface UiModifier extends kv1, Modifier, ModifierChain, androidx.compose.ui.Modifier {
}
