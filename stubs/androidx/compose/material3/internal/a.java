// Stand-in for AnchoredDraggable's restartable(inputs, block): the block runs once on the current inputs.
package androidx.compose.material3.internal;

import kotlin.coroutines.Continuation;
import unnamed.FnCall;

public final class a {
    private a() {
    }

    public static Object a(Object inputs, Object block, Continuation<?> continuation) {
        return FnCall.call(block, FnCall.call(inputs), continuation);
    }
}
