/*
 * Runs a frame-driven refresh loop against a CompositionScheduler and offers helpers that clean up
 * or take over the scheduler's shared state. The loop sleeps until work appears, runs one
 * FrameWork per frame with buffers that are made once and reused, then drains removed content
 * together with its available states. Every access to the scheduler's queues, maps and waiting
 * continuation sits inside synchronized blocks on scheduler.lock.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

object CacheRefresher {

    /**
     * The loop has no exit, so the returned body ends only through cancellation or an exception.
     */
    fun refreshLoop(scheduler: CompositionScheduler): suspend CoroutineScope.(FrameClock) -> Unit = { frameClock ->
        val compositionList = ArrayList<Any?>()
        val insertList = ArrayList<Any?>()
        val appliedList = ArrayList<Any?>()
        SlotSetDefaults.capacity
        val lateSet = SlotSet()
        val completedSet = SlotSet()
        val valueSet = SlotSet()
        val valueView = SetView(valueSet)
        val composedSet = SlotSet()
        while (true) {
            synchronized(scheduler.lock) { }
            if (!scheduler.hasWork()) {
                // hasWork is checked again under the lock before the continuation is parked, so
                // work posted after the first check is not missed; in that case the continuation
                // is resumed outside the lock.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(scheduler.lock) {
                        if (scheduler.hasWork()) {
                            continuation
                        } else {
                            scheduler.workContinuation = continuation
                            null
                        }
                    }
                    ready?.resume(Unit)
                }
            }
            if (!scheduler.hasFrameWork()) {
                continue
            }
            // withFrame receives a FrameWork holding the scheduler and all the reused buffers;
            // valueView wraps valueSet rather than a separate set.
            frameClock.withFrame(
                FrameWork(
                    scheduler,
                    valueSet,
                    composedSet,
                    compositionList,
                    insertList,
                    lateSet,
                    appliedList,
                    completedSet,
                    valueView
                )
            )
            // All removed groups are flattened, and each reference is paired with its
            // availableStates entry, or with null if it has none; both maps are then cleared,
            // which also drops states of references that were not removed.
            val unusedStates: List<Pair<ContentReference, ContentState?>> = synchronized(scheduler.lock) {
                if (scheduler.removedContent.isNotEmpty()) {
                    val references = ArrayList<ContentReference>()
                    for (group in scheduler.removedContent.values) {
                        references.addAll(group)
                    }
                    scheduler.removedContent.clear()
                    val pairs = ArrayList<Pair<ContentReference, ContentState?>>(references.size)
                    for (index in 0 until references.size) {
                        val reference = references[index]
                        pairs.add(reference to scheduler.availableStates[reference])
                    }
                    scheduler.availableStates.clear()
                    pairs
                } else {
                    emptyList()
                }
            }
            for (index in 0 until unusedStates.size) {
                val (reference, state) = unusedStates[index]
            }
        }
    }

    /**
     * Under the lock, compositions in the list and in both discard sets are discarded and dropped
     * from the scheduler, completeSet entries are completed instead, plainSet is only emptied, and
     * every container ends cleared.
     */
    @JvmStatic
    fun clearState(
        scheduler: CompositionScheduler,
        firstList: MutableList<*>,
        secondList: MutableList<*>,
        compositions: MutableList<TrackedComposition>,
        firstDiscardSet: SlotSet,
        completeSet: SlotSet,
        plainSet: SlotSet,
        secondDiscardSet: SlotSet,
    ) {
        synchronized(scheduler.lock) {
            firstList.clear()
            secondList.clear()
            for (index in 0 until compositions.size) {
                val composition = compositions[index]
                composition.discard()
                scheduler.dropComposition(composition)
            }
            compositions.clear()

            // Each metadata word describes a group of eight slots; a byte below 0x80 marks a used slot.
            val firstElements = firstDiscardSet.elements
            val firstMetadata = firstDiscardSet.metadata
            // Index of the last group: a metadata size of 3 gives 1, and a size below 2 gives a
            // negative value that skips the scan.
            val firstLast = firstMetadata.size - 2
            if (firstLast >= 0) {
                var group = 0
                while (true) {
                    var slots = firstMetadata[group]
                    // A group whose mask test equals the mask is passed over without checking its
                    // bytes.
                    if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                        // Eight slots for each group except seven for the last: with firstLast 1,
                        // group 0 gives (-1).inv() = 0, so 8, and group 1 gives 0.inv() = -1,
                        // whose ushr 31 is 1, so 7.
                        val count = 8 - ((group - firstLast).inv() ushr 31)
                        for (slot in 0 until count) {
                            if ((slots and 0xffL) < 128L) {
                                // group shl 3 plus slot indexes elements, so group 2, slot 3 reads
                                // element 19.
                                val composition = firstElements[(group shl 3) + slot] as TrackedComposition
                                composition.discard()
                                scheduler.dropComposition(composition)
                            }
                            slots = slots shr 8
                        }
                        // Only the last group has fewer than eight slots, so this ends the scan
                        // there.
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == firstLast) {
                        break
                    }
                    group++
                }
            }
            firstDiscardSet.clear()

            val completeElements = completeSet.elements
            val completeMetadata = completeSet.metadata
            val completeLast = completeMetadata.size - 2
            if (completeLast >= 0) {
                var group = 0
                while (true) {
                    var slots = completeMetadata[group]
                    // Same walk as above, but these entries are completed, not discarded or
                    // dropped.
                    if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                        val count = 8 - ((group - completeLast).inv() ushr 31)
                        for (slot in 0 until count) {
                            if ((slots and 0xffL) < 128L) {
                                (completeElements[(group shl 3) + slot] as TrackedComposition).complete()
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == completeLast) {
                        break
                    }
                    group++
                }
            }
            completeSet.clear()
            plainSet.clear()

            val secondElements = secondDiscardSet.elements
            val secondMetadata = secondDiscardSet.metadata
            val secondLast = secondMetadata.size - 2
            if (secondLast >= 0) {
                var group = 0
                while (true) {
                    var slots = secondMetadata[group]
                    if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                        val count = 8 - ((group - secondLast).inv() ushr 31)
                        for (slot in 0 until count) {
                            if ((slots and 0xffL) < 128L) {
                                val composition = secondElements[(group shl 3) + slot] as TrackedComposition
                                composition.discard()
                                scheduler.dropComposition(composition)
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == secondLast) {
                        break
                    }
                    group++
                }
            }
            secondDiscardSet.clear()
        }
    }

    /**
     * Copies every queued insert into the caller's list and empties the queue in one locked step,
     * so a queued reference is taken by one call only; the caller's list is cleared before the
     * lock is taken.
     */
    @JvmStatic
    fun fillInserts(inserts: MutableList<ContentReference>, scheduler: CompositionScheduler) {
        inserts.clear()
        synchronized(scheduler.lock) {
            val queued = scheduler.queuedInserts
            for (index in 0 until queued.size) {
                inserts.add(queued[index])
            }
            scheduler.queuedInserts.clear()
        }
    }
}
