// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager: the focus nodes waiting to be
// re-read, and the callback run once they have been.
package unnamed;

public final class FocusInvalidationManager {
    public final ObjectSet focusTargets = new ObjectSet();
    public final ObjectSet focusEventNodes = new ObjectSet();
    public final ObjectSet focusPropertiesNodes = new ObjectSet();
    public final ObjectSet invalidatedEventTargets = new ObjectSet();
    public final kotlin.jvm.functions.Function0<Object> onInvalidated;

    public FocusInvalidationManager(kotlin.jvm.functions.Function0<Object> onInvalidated) {
        this.onInvalidated = onInvalidated;
    }
}
