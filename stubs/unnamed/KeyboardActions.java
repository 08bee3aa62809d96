package unnamed;

// Stand-in for androidx.compose.foundation.text.KeyboardActions: the handler of the keyboard's
// action key (search, done), the one not defaulted by the mask.
public final class KeyboardActions {
    public final Object onImeAction;

    public KeyboardActions(Object first, Object second, int mask) {
        this.onImeAction = first != null ? first : second;
    }
}
