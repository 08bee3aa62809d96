/*
 * Runs coroutine bodies against a ControllerState. With a ScrollScope receiver, caseId 0 moves the
 * scroll position to a target index at offset 0 without suspending and forces a remeasure. caseIds
 * 1 and 2 spring-animate the controller's animatable to 0 and may suspend once. Those cases reuse
 * index2 as their suspension label.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** caseId 0 jumps to the item at [index2]; caseIds 1 and 2 animate [ControllerState.animatable] back to zero. */
class ResetStateCoroutine : IndexedContinuation, BinaryFunction {

    @JvmField
    val caseId: Int

    @JvmField
    val controller: ControllerState

    /** Target index for caseId 0; the suspension label for the other cases. */
    @JvmField
    var index2: Int = 0

    /**
     * This constructor always gives caseId 0 and stores the target index.
     */
    constructor(controller: ControllerState, index2: Int, completion: Continuation<Any?>) : super(2, completion) {
        caseId = 0
        this.controller = controller
        this.index2 = index2
    }

    /**
     * caseIds 1 and 2 start with index2 = 0, which serves as their initial label.
     */
    constructor(controller: ControllerState, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.controller = controller
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (caseId == 0) {
            val scope = p1 as ScrollScope
            (create(p2 as Continuation<Any?>, scope) as ResetStateCoroutine).invokeSuspend(Unit)
            // For caseId 0, the result of invokeSuspend is discarded and Unit is returned, because
            // that body never suspends.
            return Unit
        }
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, scope) as ResetStateCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (caseId) {
            0 -> ResetStateCoroutine(controller, index2, completion)
            1 -> ResetStateCoroutine(controller, completion, 1)
            else -> ResetStateCoroutine(controller, completion, 2)
        }

    override fun invokeSuspend(result: Any?): Any? {
        if (caseId == 0) {
            ResultKt.throwOnFailure(result)
            val targetIndex = index2
            val position = controller.scrollPosition
            // The item animator is reset only when the index or offset actually changes; for
            // example, a position already at index 5 with offset 0 and a target of 5 keeps its
            // animations.
            if (position.index.intValue() != targetIndex || position.scrollOffset.intValue() != 0) {
                controller.itemAnimator.reset()
            }
            position.update(targetIndex, 0)
            position.lastKnownKey = null
            // When remeasurement is null, no remeasure is forced.
            controller.remeasurement?.forceRemeasure()
            return Unit
        } else {
            // caseIds 1 and 2 share this body; they differ only in the caseId that create passes
            // on.
            if (index2 == 0) {
                ResultKt.throwOnFailure(result)
                val animatable = controller.animatable
                val target = 0.0f
                val spec = AnimationSpecs.spring(1, 0.5f)
                // The label moves to 1 before animateTo, so a resumed call ends in the branch that
                // only checks the result.
                index2 = 1
                if (ResultKt.animateTo(animatable, target, spec, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            } else if (index2 == 1) {
                ResultKt.throwOnFailure(result)
                return Unit
            } else {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
