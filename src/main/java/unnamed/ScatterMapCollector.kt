/*
 * Walks a scatter set's metadata words group by group and emits each occupied element to a
 * FlowCollector. The scan position (group index, slot, the shifted metadata word and the group
 * size) lives in locals while scanning. Before each emit, the position is written to fields and
 * state becomes 1. Resumption then restores the position and continues at the next slot. When emit
 * returns without suspending, the tailrec self-call repeats the same restore and continue step as
 * a loop.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Emits every element of the owner's scatter set, suspending only where emit suspends. */
class ScatterMapCollector(
    @JvmField val map: ScatterSetOwner,
    completion: Continuation<Any?>,
) : SuspendContinuationImpl(completion), BinaryFunction {
    /**
     * These fields keep the scan position across suspensions of emit.
     */
    lateinit var keys: Array<Any?>
    /**
     * Each metadata word packs eight one-byte slot controls, read lowest byte first, as the shr 8
     * stepping shows.
     */
    lateinit var controls: LongArray
    @JvmField var lastIndex = 0
    @JvmField var index = 0
    @JvmField var size = 0
    @JvmField var slot = 0
    @JvmField var hash = 0L
    /**
     * 0 means a fresh start and 1 means a resumption after emit; any other value is rejected.
     */
    @JvmField var state = 0
    @JvmField var collector: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = p1 as FlowCollector<*>
        // The FlowCollector argument is carried into a new instance by create, and that instance
        // is run.
        return (create(p2 as Continuation<Any?>, target) as ScatterMapCollector).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val next = ScatterMapCollector(map, completion)
        next.collector = value
        return next
    }

    tailrec override fun invokeSuspend(result: Any?): Any? {
        val state = this.state
        var slot = 0
        var size = 0
        var hash = 0L
        var index: Int
        val lastIndex: Int
        val controls: LongArray
        val keys: Array<Any?>
        val collector: FlowCollector<Any?>
        // True when scanning has to continue with the next metadata group.
        var scanGroups = true
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            slot = this.slot
            size = this.size
            hash = this.hash
            index = this.index
            lastIndex = this.lastIndex
            controls = this.controls
            keys = this.keys
            collector = this.collector as FlowCollector<Any?>
            ResultKt.throwOnFailure(result)
            scanGroups = false
            while (true) {
                // On resume, this step moves past the slot that was just emitted.
                hash = hash shr 8
                if (++slot >= size) {
                    // A group scanned to all 8 slots that is not the last one continues with the
                    // next group; a short group, or the last group, ends collection.
                    if (size == 8 && index != lastIndex) {
                        index++
                        scanGroups = true
                        break
                    }
                    return Unit
                }
                // A control byte below 128 marks an occupied slot; both scan loops use this test.
                if ((0xffL and hash) < 128L) break
            }
        } else {
            ResultKt.throwOnFailure(result)
            collector = this.collector as FlowCollector<Any?>
            val set = map.set
            keys = set.elements
            controls = set.metadata
            // lastIndex is controls.size - 2, so metadata with 0 or 1 word returns without
            // emitting; for example, size 1 gives -1.
            lastIndex = controls.size - 2
            if (lastIndex < 0) return Unit
            index = 0
        }

        if (scanGroups) {
            scan@ while (true) {
                hash = controls[index]
                // Groups whose eight slots are all empty are skipped.
                if (((hash.inv() shl 7) and hash and -9187201950435737472L) != -9187201950435737472L) {
                    slot = 0
                    // While index < lastIndex the difference is negative, its inverse is
                    // non-negative and the shift yields 0, giving size 8; at index == lastIndex
                    // the shift yields 1, giving size 7.
                    size = 8 - ((index - lastIndex).inv() ushr 31)
                    while (slot < size) {
                        if ((0xffL and hash) < 128L) break@scan
                        hash = hash shr 8
                        slot++
                    }
                    // A short group with no occupied slot left ends the scan.
                    if (size != 8) return Unit
                }
                if (index == lastIndex) return Unit
                index++
            }
        }

        // The element index is group * 8 + slot; for example, group 2, slot 3 gives 19.
        val element = keys[(index shl 3) + slot]
        this.collector = collector
        this.keys = keys
        this.controls = controls
        this.lastIndex = lastIndex
        this.index = index
        this.hash = hash
        this.size = size
        this.slot = slot
        // Every piece of scan state is saved before emit, so a suspended emit can resume at the
        // following slot.
        this.state = 1
        if (TokenFlows.run({ collector.emit(element) }, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        // emit did not suspend: the scan goes on at once from label 1 (tailrec makes this a loop).
        return invokeSuspend(Unit)
    }
}
