/*
 * Runs one of three suspendable slider and anchored-drag actions, chosen by the constructor
 * overload used. Case 0 runs a YieldBlock inside Scopes.coroutineScope and then marks the
 * SliderState finished. Case 1 snaps the slider and its transition to a new value and runs an
 * animation only when the value differs from both the target and the current value. Case 2 sets a
 * drag target on an AnchorDragState and runs an anchored drag action. All cases share the owner,
 * value and state fields, and each case casts them to its own types.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * As a UnaryFunction, invoke takes only a continuation and rebuilds a fresh instance from the same
 * three fields, so each run starts at label 0.
 */
class SliderDragCoroutine : IndexedContinuation, UnaryFunction {

    @JvmField
    var label = 0

    @JvmField
    val caseId: Int

    /**
     * owner holds a SliderOwner for cases 0 and 1 and a DragBlock for case 2; state holds a
     * SliderState or an AnchorDragState to match.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val value: Any?

    @JvmField
    val state: Any?

    constructor(anchorState: AnchorDragState, value: Any?, block: DragBlock, completion: Continuation<Any?>) : super(1, completion) {
        // The overload that takes an AnchorDragState first always gives caseId 2.
        caseId = 2
        state = anchorState
        this.value = value
        owner = block
    }

    /**
     * This overload differs from the next one only in parameter order: owner first gives case 1,
     * and state first gives case 0.
     */
    constructor(owner: SliderOwner, value: Any?, state: SliderState, completion: Continuation<Any?>) : super(1, completion) {
        caseId = 1
        this.owner = owner
        this.value = value
        this.state = state
    }

    constructor(state: SliderState, owner: SliderOwner, value: Any?, completion: Continuation<Any?>) : super(1, completion) {
        caseId = 0
        this.state = state
        this.owner = owner
        this.value = value
    }

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        return when (caseId) {
            // Each case calls the constructor that produced it, so the casts line up with what the
            // fields hold.
            0 -> SliderDragCoroutine(state as SliderState, owner as SliderOwner, value, completion).invokeSuspend(Unit)
            1 -> SliderDragCoroutine(owner as SliderOwner, value, state as SliderState, completion).invokeSuspend(Unit)
            else -> SliderDragCoroutine(state as AnchorDragState, value, owner as DragBlock, completion).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val transition = state as SliderState
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = YieldBlock(owner as SliderOwner, value, transition, null)
                    label = 1
                    if (Scopes.coroutineScope(block, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                // onFinished runs both after an immediate finish and after a resume; a failure
                // rethrown by throwOnFailure skips it.
                transition.onFinished()
                return Unit
            }
            1 -> {
                val transition = state as SliderState
                val slider = owner as SliderOwner
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The running animation is cancelled and the frame time and fraction are reset
                    // before any new value is applied.
                    slider.cancelAnimation()
                    val current = slider.currentValue
                    slider.lastFrameTimeNanos = Long.MIN_VALUE
                    slider.updateFraction(0.0f)
                    // -4 and -5 mark a value equal to the target or the current value, -3 any other value.
                    val fraction = if (value == slider.targetValue.value) {
                        -4.0f
                    } else if (value == current.value) {
                        -5.0f
                    } else {
                        -3.0f
                    }
                    // The transition is retargeted and its play time zeroed before the current
                    // value changes and before the fraction marker is stored.
                    transition.updateTarget(value)
                    transition.setPlayTime(0L)
                    current.value = value
                    slider.updateFraction(0.0f)
                    slider.applyTarget(value)
                    transition.setFraction(fraction)
                    // Only a value equal to neither the target nor the current value animates; for
                    // example, a value equal to the current one gets -5 and finishes at once.
                    if (fraction == -3.0f) {
                        label = 1
                        if (SliderOwner.runAnimation(slider, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                }
                transition.onFinished()
                return Unit
            }
            else -> {
                val anchors = state as AnchorDragState
                // outcome stays Unit after a normal resume or when the drag call completes without
                // suspending.
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The drag target is stored before the anchored drag call starts.
                    anchors.setDragTarget(value)
                    val inputs = AnchorStateSnapshot(anchors, 1)
                    val action = AnchoredDragAction(owner as DragBlock, anchors, null, 3)
                    label = 1
                    // Case 2 returns the call's suspension marker or Unit, and never calls
                    // onFinished.
                    if (androidx.compose.material3.internal.a.a(inputs, action, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        outcome = CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
