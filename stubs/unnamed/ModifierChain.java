// Stand-in for androidx.compose.ui.Modifier under the name ModifierChain.
package unnamed;

public interface ModifierChain extends kv1 {
}
