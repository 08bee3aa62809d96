// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: f = the root focus
// target, c = the callback that asks the owner to apply focus changes.
package androidx.compose.ui.focus;

import unnamed.FocusTargetNode;

public final class FocusOwnerImpl {
    public final FocusTargetNode f = new FocusTargetNode();
    public final kotlin.jvm.functions.Function0<Object> c;

    public FocusOwnerImpl(kotlin.jvm.functions.Function0<Object> onRequestApplyChanges) {
        c = onRequestApplyChanges;
    }
}
