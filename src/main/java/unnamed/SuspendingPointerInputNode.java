/*
 * Delivers pointer events to suspended handlers for a modifier node. processPointerEvent lazily
 * launches a single job, then passes each event and pass to dispatchToHandlers, which resumes
 * every handler waiting in awaitPointerEvent for that pass. Handlers register under a lock on
 * pointerHandlers and are copied into dispatchedHandlers for each dispatch. pendingEvent keeps the
 * last event with an unreleased pointer, so cancelPendingEvent can send a synthetic event through
 * all three passes. Reset, detach and cancel each drop the job, so the next event starts a new
 * one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * PointerInputModifierNode 的实现，运行基于挂起的 API 来处理指针输入。
 */
public final class SuspendingPointerInputNode extends ModifierNode implements Density, PointerInputModifierNode {
    /**
     * Last event that still had an unreleased pointer; it is null once all pointers are released
     * or after cancelPendingEvent sent its event.
     */
    public PointerEvent pendingEvent;
    /**
     * Created on the first processPointerEvent and set back to null by cancelPointerJob, so at
     * most one job is held at a time.
     */
    public LaunchedCoroutine pointerJob;
    public Object pointerInput;
    public Object extraKey;
    public Function2 handlerBlock;
    /**
     * Starts as PointerEventDefaults.EMPTY; it is replaced by the event seen on the Initial pass,
     * or by the synthetic event from cancelPendingEvent.
     */
    public PointerEvent latestEvent;
    /**
     * Handlers registered by awaitPointerEvent; every access shown here is synchronized on this
     * vector.
     */
    public final MutableNodeVector pointerHandlers;
    /**
     * Per-dispatch snapshot of pointerHandlers, emptied at the end of every dispatchToHandlers
     * call.
     */
    public final MutableNodeVector dispatchedHandlers;
    /**
     * Holds the last j passed to processPointerEvent.
     */
    public long timestamp;

    public SuspendingPointerInputNode(Object key, Object extraKey, Function2 busListener) {
        this.pointerInput = key;
        this.extraKey = extraKey;
        this.handlerBlock = busListener;
        this.latestEvent = PointerEventDefaults.EMPTY;
        this.pointerHandlers = new MutableNodeVector(new PointerHandlerEntry[16]);
        this.dispatchedHandlers = new MutableNodeVector(new PointerHandlerEntry[16]);
        this.timestamp = 0L;
    }

    /**
     * Suspends the caller until a dispatch for the entry's pass resumes cont. Inside the lock, the
     * entry is added to pointerHandlers and block starts as a coroutine with that entry as both
     * receiver and completion.
     */
    public final Object awaitPointerEvent(Function2 block, Continuation continuation) {
        CancellableContinuation cont = new CancellableContinuation(1, IntrinsicsHelper.intercepted(continuation));
        cont.initCancellability();
        PointerHandlerEntry entry = new PointerHandlerEntry(this, cont);

        synchronized (this.pointerHandlers) {
            this.pointerHandlers.add(entry);
            Continuation handlerContinuation = IntrinsicsHelper.intercepted(IntrinsicsHelper.createCoroutineUnintercepted(entry, entry, block));
            SafeContinuation safeContinuation = new SafeContinuation(handlerContinuation, CoroutineSingletons.COROUTINE_SUSPENDED);
            safeContinuation.resumeWith(Unit.INSTANCE);
        }

        // Cancelling the caller runs a DisposeCallback built with this entry.
        cont.invokeOnCancellation(new DisposeCallback(18, entry));
        return cont.getResult();
    }

    @Override
    public final void cancelPendingEvent() {
        PointerEvent cancelEvent;
        // Nothing happens when no event is pending or none of its changes is pressed; the first
        // pressed change does the work once, then the loop exits.
        PointerEvent pending = this.pendingEvent;
        if (pending != null) {
            List list = pending.changes;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (((PointerInputChange) list.get(i)).pressed) {
                    List<PointerInputChange> changes = pending.changes;
                    ArrayList arrayList = new ArrayList(changes.size());
                    int changeCount = changes.size();
                    // Every change is rebuilt, pressed or not, from its id, time, position,
                    // pressure and pressed flag.
                    for (int i2 = 0; i2 < changeCount; i2++) {
                        PointerInputChange change = changes.get(i2);
                        long id = change.id;
                        long position = change.position;
                        long uptimeMillis = change.uptimeMillis;
                        float pressure = change.pressure;
                        boolean pressed = change.pressed;
                        arrayList.add(new PointerInputChange(id, uptimeMillis, position, false, pressure, uptimeMillis, position, pressed, pressed, 1, 0L));
                    }
                    pending = null;
                    this.latestEvent = cancelEvent = new PointerEvent(arrayList, pending);
                    // The synthetic event goes through Initial, Main and Final in that order.
                    // pendingEvent is cleared afterwards so the same event is not cancelled twice.
                    this.dispatchToHandlers(cancelEvent, PointerEventPass.Initial);
                    this.dispatchToHandlers(cancelEvent, PointerEventPass.Main);
                    this.dispatchToHandlers(cancelEvent, PointerEventPass.Final);
                    this.pendingEvent = null;
                    break;
                }
            }
        }
    }

    /**
     * Cancels with a CancellationError and forgets the job, so the next processPointerEvent
     * launches a fresh one.
     */
    public final void cancelPointerJob() {
        Job job = this.pointerJob;
        if (job != null) {
            job.cancel(new CancellationError("Pointer input was reset", 5));
            this.pointerJob = null;
        }
    }

    public final void dispatchToHandlers(PointerEvent pointerEvent, PointerEventPass pass) {
        // A snapshot of the registered handlers is appended under the lock; handlers are resumed
        // only after the lock is released.
        synchronized (this.pointerHandlers) {
            this.dispatchedHandlers.addAll(this.dispatchedHandlers.size, this.pointerHandlers);
        }

        try {
            int ordinal = pass.ordinal();
            // Ordinals 0 and 2 fall through to the forward loop below; any ordinal above 2
            // dispatches nothing.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // 序号 1 倒序分发，序号 0 和 2 正序分发
                    MutableNodeVector handlers = this.dispatchedHandlers;
                    int count = handlers.size;
                    if (count > 0) {
                        int i = count - 1;
                        Object[] content = handlers.content;
                        do {
                            PointerHandlerEntry entry = (PointerHandlerEntry) content[i];
                            // Only entries waiting on this pass resume. continuation is nulled
                            // before the resume, so each wait is resumed at most once.
                            if (pass == entry.pass) {
                                CancellableContinuation continuation = entry.continuation;
                                if (continuation != null) {
                                    entry.continuation = null;
                                    continuation.resumeWith(pointerEvent);
                                }
                            }
                        } while (--i >= 0);
                    }
                    return;
                }
                if (ordinal != 2) {
                    return;
                }
            }

            MutableNodeVector handlers = this.dispatchedHandlers;
            int count = handlers.size;
            if (count > 0) {
                Object[] content = handlers.content;
                int i = 0;
                do {
                    PointerHandlerEntry entry = (PointerHandlerEntry) content[i];
                    if (pass == entry.pass) {
                        CancellableContinuation continuation = entry.continuation;
                        if (continuation != null) {
                            entry.continuation = null;
                            continuation.resumeWith(pointerEvent);
                        }
                    }
                } while (++i < count);
            }
        } finally {
            // Runs even if a handler throws, so the next dispatch starts from an empty snapshot.
            this.dispatchedHandlers.clear();
        }
    }

    @Override
    public final void onReset() {
        this.cancelPointerJob();
    }

    @Override
    public final void onDetachFromPointerInput() {
        this.cancelPointerJob();
    }

    @Override
    public final void onCancelPointerInput() {
        this.cancelPointerJob();
    }

    @Override
    public final void processPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long j) {
        this.timestamp = j;
        if (pass == PointerEventPass.Initial) {
            this.latestEvent = pointerEvent;
        }

        if (this.pointerJob == null) {
            CoroutineScope scope = this.getCoroutineScope();
            StateLoaderCoroutine function2 = new StateLoaderCoroutine(this, null, 14);
            // UNDISPATCHED runs the new job in this call up to its first suspension, before the
            // dispatch below.
            CoroutineStart defaultStart = CoroutineStart.UNDISPATCHED;
            pointerJob = CoroutineLaunchHelper.launch(scope, null, defaultStart, function2, 1);
        }

        this.dispatchToHandlers(pointerEvent, pass);

        List<PointerInputChange> list = pointerEvent.changes;
        int size = list.size();
        int i;
        // One unreleased change is enough to keep the event pending; pendingEvent is cleared only
        // when every change is released.
        for (i = 0; i < size; i++) {
            if (!PointerChanges.isReleased(list.get(i))) {
                this.pendingEvent = pointerEvent;
                return;
            }
        }

        this.pendingEvent = null;
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read from the owning layout node on each call rather than
        // cached.
        return NodeHelpers.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return NodeHelpers.requireLayoutNode(this).density.getFontScale();
    }
}
