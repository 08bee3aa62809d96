package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for the LaunchedEffect block of the search field (kind 1): when autoFocus is set it asks
// the field's focus requester for focus.
public final class FocusEffect extends SuspendBlock {
    public final boolean autoFocus;
    public final FocusRequester focusRequester;
    public final Continuation completion;
    public final int kind;

    public FocusEffect(boolean autoFocus, FocusRequester focusRequester, Continuation completion, int kind) {
        super(null, null, completion, kind);
        this.autoFocus = autoFocus;
        this.focusRequester = focusRequester;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (autoFocus) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
