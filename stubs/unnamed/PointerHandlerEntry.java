// Stand-in for SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine: one handler block
// awaiting pointer events on a node. It is the block's receiver
// (awaitPointerEvent suspends until the node dispatches the next event of the awaited pass) and its
// completion (the block's result resumes the caller of SuspendingPointerInputNode.awaitPointerEvent).
// A finished entry stays in the node's list with no await in progress, so dispatch passes it by.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class PointerHandlerEntry implements Continuation<Object> {
    public final Object node;
    public final CancellableContinuation completion;
    /** The await in progress, resumed (and cleared) by the node's dispatch. */
    public CancellableContinuation continuation;
    public PointerEventPass pass = PointerEventPass.Main;

    public PointerHandlerEntry(Object node, CancellableContinuation completion) {
        this.node = node;
        this.completion = completion;
    }

    /** Suspends until the next event of pass. */
    public Object awaitPointerEvent(PointerEventPass pass, Continuation<Object> caller) {
        CancellableContinuation await = new CancellableContinuation(1, IntrinsicsHelper.intercepted(caller));
        await.initCancellability();
        this.pass = pass;
        this.continuation = await;
        return await.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Compose also removes the finished handler from the node's list here; this only clears
        // its await.
        continuation = null;
        completion.resumeWith(result);
    }
}
