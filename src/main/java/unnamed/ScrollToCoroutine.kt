/*
 * Runs scroll work for a ScrollOwner's scrollingLogic, choosing the work by caseId. Case 0 flings
 * with a velocity built from offset, through the overscroll effect when one applies. Cases 1 and 2
 * submit a ScrollRequest at UserInput priority. Case 3 passes a Velocity's packed value to a
 * library call and returns that call's result. Each case sets label to 1 before its single
 * suspending call, and a resumption only checks the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * offset holds a packed Long; for cases 0–2 it is copied into each new instance, and case 3 takes
 * it from the Velocity argument.
 */
class ScrollToCoroutine(
    @JvmField val owner: ScrollOwner,
    @JvmField var offset: Long,
    completion: Continuation<Any?>,
    @JvmField val caseId: Int,
) : IndexedContinuation(2, completion), BinaryFunction {

    @JvmField
    var label = 0

    /**
     * This constructor always gives caseId 3 with offset 0; callers fill in offset afterwards.
     */
    constructor(owner: ScrollOwner, completion: Continuation<Any?>) : this(owner, 0L, completion, 3)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Cases 0–2 expect a CoroutineScope argument; the remaining case expects a Velocity and
        // builds its instance directly instead of through create.
        when (caseId) {
            0, 1, 2 -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>, scope) as ScrollToCoroutine).invokeSuspend(Unit)
            }
            else -> {
                val velocity = (p1 as Velocity).packedValue
                val next = ScrollToCoroutine(owner, p2 as Continuation<Any?>)
                next.offset = velocity
                return next.invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (caseId) {
            0 -> ScrollToCoroutine(owner, offset, completion, 0)
            1 -> ScrollToCoroutine(owner, offset, completion, 1)
            2 -> ScrollToCoroutine(owner, offset, completion, 2)
            else -> {
                val next = ScrollToCoroutine(owner, completion)
                // For case 3, create reads the velocity from value, so value must be a Velocity.
                next.offset = (value as Velocity).packedValue
                next
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        // priority is used only by the ScrollRequest cases 1 and 2.
        val priority = MutatePriority.UserInput
        when (caseId) {
            0 -> {
                if (label != 0) {
                    if (label == 1) { ResultKt.throwOnFailure(result); return Unit }
                    else { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                ResultKt.throwOnFailure(result)
                val logic = owner.scrollingLogic
                label = 1
                // The fling velocity comes from Geometry.copy applied to offset, with final
                // argument 1 for Horizontal orientation and 2 for any other.
                val flingVelocity = if (logic.orientation == Orientation.Horizontal) Geometry.copy(offset, 0f, 0f, 1)
                                    else Geometry.copy(offset, 0f, 0f, 2)
                val flingBlock = FlingFrame(logic, null)
                val overscroll = logic.overscrollEffect
                // The overscroll effect is bypassed when there is none or when the state can
                // scroll neither forward nor backward; FlingFrame then runs directly with this
                // instance as completion.
                val outcome = if (overscroll == null || (!logic.scrollableState.canScrollForward() && !logic.scrollableState.canScrollBackward()))
                                  FlingFrame(flingBlock.logic, this).apply { velocity = flingVelocity }.invokeSuspend(Unit)
                              else overscroll.applyToFling(flingVelocity, flingBlock, this)
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) { ResultKt.throwOnFailure(result); return Unit }
                    else { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                ResultKt.throwOnFailure(result)
                val logic = owner.scrollingLogic
                // Cases 1 and 2 differ only in the third ScrollRequest argument: 0 here and 1 in
                // case 2.
                val request = ScrollRequest(offset, null, 0)
                label = 1
                if (logic.scroll(priority, request, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) { ResultKt.throwOnFailure(result); return Unit }
                    else { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                ResultKt.throwOnFailure(result)
                val logic = owner.scrollingLogic
                val request = ScrollRequest(offset, null, 1)
                label = 1
                if (logic.scroll(priority, request, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                // caseId 3: returns the result of the delegated call itself
                if (label != 0) {
                    // Unlike the other cases, case 3 hands back the resumed value instead of Unit.
                    if (label == 1) { ResultKt.throwOnFailure(result); return result }
                    else { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                ResultKt.throwOnFailure(result)
                val velocity = offset
                val logic = owner.scrollingLogic
                label = 1
                val outcome = androidx.compose.foundation.gestures.a.a(logic, velocity, this)
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                // When the call completes without suspending, its result is returned unchanged.
                return outcome
            }
        }
    }
}
