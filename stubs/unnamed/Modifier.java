// Stand-in for androidx.compose.ui.Modifier; INSTANCE is the empty modifier.
package unnamed;

public interface Modifier extends kv1 {
    UiModifier INSTANCE = hv1.a;
}
