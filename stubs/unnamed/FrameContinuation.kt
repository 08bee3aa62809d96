// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (BaseContinuationImpl): the frame of a
// hand-written suspend function or suspend lambda. resumeWith runs
// invokeSuspend and, when it completes, resumes the completion, walking up the chain of frames
// without recursion, as the Kotlin runtime does. It is a real kotlin.coroutines.Continuation, so
// frames pass straight into kotlinx.coroutines.
package unnamed

import java.io.Serializable
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class FrameContinuation(
    @JvmField val completion: Continuation<Any?>?,
    private val frameContext: CoroutineContext?,
) : Continuation<Any?>, c50, ContinuationHandle, ResumeHandle, Resumable, SuspendFrame, Serializable {

    constructor(completion: Continuation<*>?) : this(
        @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?),
        completion?.context,
    )

    @Transient
    private var interceptedFrame: Continuation<Any?>? = null

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /**
     * A frame built with no completion gets an empty context here, whereas the Kotlin runtime's
     * ContinuationImpl fails when that context is read.
     */
    override val context: CoroutineContext
        get() = frameContext ?: EmptyCoroutineContext

    fun intercepted(): Continuation<Any?> =
        interceptedFrame ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { interceptedFrame = it }

    protected open fun releaseIntercepted() {
        val frame = interceptedFrame
        if (frame != null && frame !== this) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(frame)
        }
        interceptedFrame = CompletedFrame
    }

    /** Releases the intercepted continuation (the frame is done). */
    open fun release() {
        releaseIntercepted()
    }

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { ResultBox.failure(it) } ?: result.getOrNull()
        while (true) {
            // A frame with no completion fails with IllegalStateException here; the Kotlin runtime
            // fails on a null check instead.
            val next = current.completion ?: throw IllegalStateException("Trying to resume continuation without completion")
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                ResultBox.failure(e)
            }
            current.releaseIntercepted()
            if (next is FrameContinuation) {
                current = next
                param = outcome
            } else {
                val failure = ResultBox.exception(outcome)
                next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }

    /** Resumes with a value (Continuation.resume). */
    fun resume(value: Any?) {
        resumeWith(Result.success(value))
    }

    /**
     * Names only the class; the Kotlin runtime prefers the frame's debug stack-trace location when
     * it has one.
     */
    override fun toString(): String = "Continuation at ${javaClass.name}"

    private object CompletedFrame : Continuation<Any?> {
        override val context: CoroutineContext
            get() = throw IllegalStateException("This continuation is already complete")

        override fun resumeWith(result: Result<Any?>) {
            throw IllegalStateException("This continuation is already complete")
        }
    }
}
