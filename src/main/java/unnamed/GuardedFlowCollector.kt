/*
 * Provides four flow-collect behaviours selected by caseId, with buffer and delegate holding each
 * case's inputs. Case 0 runs a block against a checked wrapper of the sink, releases the wrapper
 * and then collects the delegate into the same sink. Case 1 collects buffer through a
 * DeferredCollector in its predicate-gated mode. Case 2 collects the delegate through a
 * ValueCollector and ends quietly on an abort raised by that collector, and the remaining case
 * collects the delegate through a mapping ValueCollector. Suspending cases save their locals in
 * frames so that each resume continues at the step recorded in the label.
 */
package unnamed

import java.util.Objects

class GuardedFlowCollector(
    @JvmField val buffer: Any?,
    @JvmField val caseId: Int,
    @JvmField val delegate: Any?,
) : TokenSource {

    /**
     * Reorders the arguments so that upstream becomes delegate, the source the cases collect from.
     */
    constructor(upstream: TokenSource, buffer: Any?, caseId: Int) : this(buffer, caseId, upstream)

    override fun collect(sink: TokenSink, c: CoroutineContinuation): Any? {
        val caseId = this.caseId
        val delegate = this.delegate
        val done: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val buffer = this.buffer
        when (caseId) {
            0 -> {
                // A set sign bit on the label marks a frame that is being resumed
                val frame = if (c is CollectFrame && (c.label and Int.MIN_VALUE) != 0) {
                    c.also { it.label -= Int.MIN_VALUE }
                } else {
                    CollectFrame(this, c)
                }
                val result = frame.result
                var target = sink
                val checked: FrameContinuation
                val owner: GuardedFlowCollector
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The wrapper is tied to the frame's context, which must be non-null;
                        // requireNonNull throws a NullPointerException otherwise.
                        val fs = CheckedCollector(target, Objects.requireNonNull(frame.context))
                        // If the block throws before suspending, the wrapper is released before
                        // the exception is rethrown.
                        val outcome = try {
                            val block = buffer as CollectorBlock
                            frame.owner = this
                            frame.sink = target
                            frame.checked = fs
                            frame.label = 1
                            block.invoke(fs, frame)
                        } catch (e: Throwable) {
                            fs.release()
                            throw e
                        }
                        // A block that suspended resumes this frame at label 1, which releases and
                        // hands off.
                        if (outcome === suspended) {
                            return suspended
                        }
                        owner = this
                        checked = fs
                    }
                    1 -> {
                        checked = frame.checked
                        target = frame.sink
                        owner = frame.owner
                        // A failure delivered on resume also releases the wrapper before it
                        // propagates.
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            checked.release()
                            throw e
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        IllegalStateHelper.throwIllegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The wrapper is released before the delegate is collected, so it is no longer in
                // use while the delegate emits into the original sink.
                checked.release()
                val next = owner.delegate as TokenSource
                // Clearing the saved fields and moving to label 2 means a resume after the
                // delegate suspends just returns done.
                frame.owner = null
                frame.sink = null
                frame.checked = null
                frame.label = 2
                if (next.collect(target, frame) === suspended) {
                    return suspended
                }
                return done
            }
            1 -> {
                // A fresh holder for each collect call keeps the gate state of one collection from
                // carrying over into the next.
                val holder = LoadStateHolder()
                val o1 = (buffer as TokenSource).collect(DeferredCollector(holder, sink, delegate as SuspendCallable, 2), c)
                return if (o1 === suspended) o1 else done
            }
            2 -> {
                val frame = if (c is AbortFrame && (c.label and Int.MIN_VALUE) != 0) {
                    c.also { it.label -= Int.MIN_VALUE }
                } else {
                    AbortFrame(this, c)
                }
                val result = frame.result
                val collector: ValueCollector
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val upstream = delegate as TokenSource
                        // The collector is kept in the frame before collecting, so an abort
                        // arriving on resume can be matched to it by identity.
                        collector = ValueCollector(buffer as SuspendCallable, 1, sink)
                        try {
                            frame.collector = collector
                            frame.label = 1
                            if (upstream.collect(collector, frame) === suspended) {
                                return suspended
                            }
                            return done
                        } catch (e: CollectAbort) {
                            // Only the abort raised by this collector ends the flow quietly
                            if (e.owner !== collector) {
                                throw e
                            }
                        }
                    }
                    1 -> {
                        collector = frame.collector
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: CollectAbort) {
                            // The same ownership check applies when the abort arrives through a
                            // resumed result.
                            if (e.owner !== collector) {
                                throw e
                            }
                        }
                    }
                    else -> {
                        IllegalStateHelper.throwIllegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reaching this point means the flow ended either normally after a resume or
                // through this collector's own abort.
                return done
            }
            else -> {
                // Values pass through ValueCollector case 4 with the mapper before they reach
                // sink.
                val o1 = (delegate as TokenSource).collect(ValueCollector(4, sink, buffer as ValueMapper, false), c)
                return if (o1 === suspended) o1 else done
            }
        }
    }
}
