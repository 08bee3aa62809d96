// Small Kotlin / kotlinx.coroutines helper classes.
package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Stand-in for kotlin.Result.Failure (createFailure): a failed outcome kept as a value. */
class FailureResult(@JvmField val exception: Throwable) : java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is FailureResult && other.exception == exception
    override fun hashCode(): Int = exception.hashCode()
    override fun toString(): String = "Failure($exception)"
}

/** Message builder helper: the five parts appended in order, left open for more. */
object Messages {
    @JvmStatic
    fun builderOf(first: String, second: Any?, third: String, fourth: Any?, fifth: String): StringBuilder =
        StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)
}

/** SendChannel.send in compiled form (the caller's continuation last). */
object SendCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun send(channel: Any?, value: Any?, c: kotlin.coroutines.Continuation<*>): Any? =
        TokenFlows.run({ (channel as SendChannel<Any?>).send(value) }, c)
}

/**
 * Stand-in for kotlinx.coroutines.JobSupportKt's state helpers: the marker a completing job's state
 * shows while it waits for its children, and unboxState (states are not boxed here).
 */
object JobStates {
    @JvmField
    val COMPLETING_WAITING_CHILDREN: Any = Any()

    @JvmStatic
    fun unboxState(state: Any?): Any? = state
}
