// Stand-ins for the Recomposer's bookkeeping: CompositionScheduler (its lock, pending work, removed movable content and their states, queued inserts), TrackedComposition (ControlledComposition), ContentReference / ContentState (MovableContentStateReference / MovableContentState) and FrameWork (one frame of recomposition).
package unnamed

import kotlinx.coroutines.CancellableContinuation

interface TrackedComposition {
    fun recompose(): Boolean
    fun applyChanges()
    fun complete()
    fun discard()
}

class ContentReference(@JvmField val content: Any?)

class ContentState(@JvmField val slots: Any?)

class CompositionScheduler {
    @JvmField val lock = Any()
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null
    @JvmField val compositions = ArrayList<TrackedComposition>()
    @JvmField val invalidated = ArrayList<TrackedComposition>()
    @JvmField val removedContent = LinkedHashMap<Any?, MutableList<ContentReference>>()
    @JvmField val availableStates = LinkedHashMap<ContentReference, ContentState>()
    @JvmField val queuedInserts = ArrayList<ContentReference>()

    fun hasFrameWork(): Boolean = synchronized(lock) { invalidated.isNotEmpty() }

    fun hasWork(): Boolean = synchronized(lock) { invalidated.isNotEmpty() || queuedInserts.isNotEmpty() }

    /** Marks a composition for the next frame and wakes the loop. */
    fun invalidate(composition: TrackedComposition) {
        val waiting = synchronized(lock) {
            if (composition !in invalidated) invalidated.add(composition)
            workContinuation.also { workContinuation = null }
        }
        waiting?.resumeWith(kotlin.Result.success(Unit))
    }

    fun dropComposition(composition: TrackedComposition) {
        synchronized(lock) {
            compositions.remove(composition)
            invalidated.remove(composition)
        }
    }
}

/** One frame: recomposes the invalidated compositions, applies their changes, then completes them; on a failure everything is dropped. */
class FrameWork(
    private val scheduler: CompositionScheduler,
    private val valueSet: SlotSet,
    private val composedSet: SlotSet,
    private val compositionList: MutableList<Any?>,
    private val insertList: MutableList<Any?>,
    private val lateSet: SlotSet,
    private val appliedList: MutableList<Any?>,
    private val completedSet: SlotSet,
    private val valueView: SetView,
) : Callback1 {
    /**
     * frameTimeNanos is ignored here, whereas the Recomposer sends the frame time to its frame
     * clock so that withFrameNanos awaiters run.
     */
    override fun invoke(frameTimeNanos: Any?): Any? {
        val toRecompose = synchronized(scheduler.lock) { ArrayList(scheduler.invalidated).also { scheduler.invalidated.clear() } }
        try {
            for (composition in toRecompose) {
                if (composition.recompose()) compositionList.add(composition)
                composedSet.add(composition)
            }
            synchronized(scheduler.lock) {
                // Queued inserts are moved into insertList and go no further in this stub, whereas
                // the Recomposer hands them to their compositions to insert the moved content.
                insertList.addAll(scheduler.queuedInserts)
                scheduler.queuedInserts.clear()
            }
            for (composition in compositionList) {
                (composition as TrackedComposition).applyChanges()
                completedSet.add(composition)
            }
            for (composition in completedSet) (composition as TrackedComposition).complete()
            compositionList.clear()
            completedSet.clear()
            composedSet.clear()
            valueSet.clear()
        } catch (e: Throwable) {
            for (composition in toRecompose) {
                composition.discard()
                scheduler.dropComposition(composition)
            }
            compositionList.clear()
            throw e
        }
        return Unit
    }
}
