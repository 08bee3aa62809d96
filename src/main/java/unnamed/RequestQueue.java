/*
 * Wraps an ObjectList whose element type is chosen by switchId: PendingEntry for 1, TrackedNode
 * for 2, AwaitingRequest otherwise. dispatch, removeEmpty and updateNodes cast elements to
 * TrackedNode, while cancelAll and resumeAll cast them to AwaitingRequest. Each method therefore
 * works only on a queue built with the matching switchId.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

public class RequestQueue {
    public final ObjectList queue;

    public RequestQueue(int switchId) {
        // Each list starts with a backing array of 16 slots.
        switch (switchId) {
            case 1:
                this.queue = new ObjectList(new PendingEntry[16]);
                return;
            case 2:
                this.queue = new ObjectList(new TrackedNode[16]);
                return;
            default:
                this.queue = new ObjectList(new AwaitingRequest[16]);
                return;
        }
    }

    /**
     * Every node is dispatched, even after one returns true, and the result is true if any node
     * returned true. Example: results false, true, false give true. An empty queue returns false
     * without any calls.
     */
    public boolean dispatch(LongObjectMap changes, LayoutResult layoutResult, NavOptions navOptions, boolean z) {
        ObjectList objectList = this.queue;
        int i = objectList.size;
        if (i <= 0) {
            return false;
        }
        Object[] elements = objectList.content;
        int i2 = 0;
        boolean z2 = false;
        do {
            boolean zA = ((TrackedNode) elements[i2]).dispatch(changes, layoutResult, navOptions, z);
            if (!z2 && !zA) {
                z2 = false;
            } else {
                z2 = true;
            }
            i2++;
        } while (i2 < i);
        return z2;
    }

    public void cancelAll(CancellationException cancellationException) {
        ObjectList objectList = this.queue;
        int i = objectList.size;
        // All continuations are collected before any is cancelled, so cancellation that changes
        // the list cannot disturb the collecting loop.
        PendingContinuation[] continuations = new PendingContinuation[i];
        for (int i2 = 0; i2 < i; i2++) {
            continuations[i2] = ((AwaitingRequest) objectList.content[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            continuations[i3].cancel(cancellationException);
        }
        // After cancelling, the list must be empty; any element left over leads to
        // throwIllegalState.
        if (objectList.isEmpty()) {
            return;
        }
        CoroutineErrors.throwIllegalState("uncancelled requests present");
    }

    public void removeEmpty(NavOptions navOptions) {
        ObjectList objectList = this.queue;
        // The walk runs from the last index down, so removeAt never shifts an element that has not
        // been checked yet.
        for (int i = objectList.size - 1; -1 < i; i--) {
            if (((TrackedNode) objectList.content[i]).pointerIds.size == 0) {
                objectList.removeAt(i);
            }
        }
    }

    public void updateNodes() {
        int i = 0;
        while (true) {
            ObjectList objectList = this.queue;
            if (i >= objectList.size) {
                return;
            }
            TrackedNode node = (TrackedNode) objectList.content[i];
            // Attached nodes are reset and the index moves on. A detached node is disposed and
            // removed, and i stays put because the next element has moved into its slot.
            if (node.node.isAttached) {
                i++;
                node.reset();
            } else {
                node.dispose();
                objectList.removeAt(i);
            }
        }
    }

    public void resumeAll() {
        ObjectList objectList = this.queue;
        // An empty list gives last = -1, so no continuation is resumed and only clear runs.
        IndexRange range = new IndexRange(0, objectList.size - 1, 1);
        int b = range.last;
        if (b >= 0) {
            int i = 0;
            while (true) {
                ((AwaitingRequest) objectList.content[i]).continuation.resume(Unit.INSTANCE);
                if (i == b) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // The list is cleared only after every continuation has been resumed.
        objectList.clear();
    }
}
