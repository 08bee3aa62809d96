/*
 * Implements five emit behaviours selected by caseId, reusing the three untyped fields for
 * whatever each case captures. Case 0 cancels and joins the previous job before launching a new
 * one for each value. Case 1 stores a comparison result, case 2 drops values until its predicate
 * first returns false, and case 3 forwards an event payload when a list holds more than one item.
 * Any other caseId runs the captured block in a captured context. Suspending cases keep their
 * progress in per-case frames and save the owner and value before each suspension so that
 * resumption can restore them.
 */
package unnamed

class DeferredCollector(
    @JvmField val signature: Any?,
    @JvmField val state: Any?,
    @JvmField val collector: Any?,
    @JvmField val caseId: Int,
) : TokenSink {

    /**
     * Builds the default case from three parts: the scope as signature, the thread state captured
     * from that scope at construction, and an EmitBlock wrapping downstream.
     */
    constructor(downstream: TokenSink, context: Scope) : this(
        context,
        ContextUtils.captureThreadState(context),
        EmitBlock(downstream, null, 22),
        4,
    )

    override fun emit(value: Any?, c: CoroutineContinuation): Any? {
        var owner = this
        var current = value
        val caseId = this.caseId
        var outcome: Any? = null
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val collector = this.collector
        val state = this.state
        val done: Any? = UnitValue.INSTANCE
        val signature = this.signature
        when (caseId) {
            0 -> {
                // A resumed frame belonging to this method is reused with its marker bit cleared;
                // anything else gets a new frame starting at label 0.
                val frame = if (c is EmitLatestFrame && (c.label and Int.MIN_VALUE) != 0) {
                    c.also { it.label -= Int.MIN_VALUE }
                } else {
                    EmitLatestFrame(this, c)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Cancels the previous job and waits for it before starting the next one
                        val job = (signature as ValueRef).value as TaskHandle?
                        if (job != null) {
                            job.cancel(LatestCancellation())
                            frame.owner = this
                            frame.value = value
                            frame.label = 1
                            // If join suspends, label 1 resumes with the saved owner and value, so
                            // the new job still starts only after the old one has finished.
                            if (Jobs.join(job, frame) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        current = frame.value
                        owner = frame.owner
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        IllegalStateHelper.throwIllegal("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                }
                val ref = owner.signature as ValueRef
                val scope = owner.state as TaskScope
                val block = LatestBlock(owner.collector as Callable2, current, scope, null, 0)
                // Starting undispatched runs the block at once in the caller's thread up to its
                // first suspension. The handle is stored so the next value can cancel it.
                ref.value = Launcher.launchTask(scope, null, StartMode.UNDISPATCHED, block, 1)
                outcome = done
                return outcome
            }
            1 -> {
                // When enabled is false the holder is set to false without calling the comparison.
                val enabled = value as Boolean
                val input = state as ComparisonInput
                (signature as BooleanHolder).value = if (enabled) {
                    ((collector as MutableValue).value as Callable2).invoke(input.source.read(), input.target.value) as Boolean
                } else {
                    false
                }
                return done
            }
            2 -> {
                val frame = if (c is EmitFilterFrame && (c.label and Int.MIN_VALUE) != 0) {
                    c.also { it.label -= Int.MIN_VALUE }
                } else {
                    EmitFilterFrame(this, c)
                }
                var result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Once the gate is open, each value goes straight downstream and the
                        // predicate is never called again.
                        if ((signature as LoadStateHolder).value) {
                            val downstream = state as TokenSink
                            frame.label = 1
                            if (downstream.emit(value, frame) === suspended) {
                                return suspended
                            }
                            return done
                        }
                        val predicate = collector as Callable2
                        frame.owner = this
                        frame.value = value
                        // If the predicate suspends, label 2 resumes at the gate check below with
                        // the saved value and owner.
                        frame.label = 2
                        result = predicate.invoke(value, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    2 -> {
                        current = frame.value
                        owner = frame.owner
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        IllegalStateHelper.throwIllegal("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                }
                // The first value rejected by the predicate opens the gate for all later values
                if (!(result as Boolean)) {
                    (owner.signature as LoadStateHolder).value = true
                    val downstream = owner.state as TokenSink
                    frame.owner = null
                    frame.value = null
                    frame.label = 3
                    if (downstream.emit(current, frame) === suspended) {
                        return suspended
                    }
                }
                // A value the predicate accepts is dropped without reaching downstream. With
                // values 1, 2, 5, 1 and the predicate x < 3, only 5 and the final 1 are emitted.
                outcome = done
                return outcome
            }
            3 -> {
                val event = value as ChangeEvent
                // The payload is forwarded only when the list has at least two entries; with one
                // or none the event is ignored and the flag is left as it was.
                if (((signature as MutableValue).value as List<*>).size > 1) {
                    (state as MutableValue).value = true
                    (collector as EventTarget).accept(event.payload)
                }
                return done
            }
            else -> {
                // Runs the EmitBlock for this value inside the captured scope with the saved
                // thread state; any non-suspended result is reported as UnitValue.
                val o2 = SharedUtils.runInContext(signature as Scope, value, state, collector as EmitBlock, c)
                return if (o2 === suspended) o2 else done
            }
        }
    }
}
