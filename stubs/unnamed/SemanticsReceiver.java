// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its renamed name.
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
