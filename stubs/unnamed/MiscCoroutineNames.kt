// Small renamed Kotlin / kotlinx.coroutines helper classes.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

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

/** Stand-in for kotlinx.coroutines.flow.internal.SendingCollector: each value is sent into the channel. */
class SendingCollector(@JvmField val channel: Any?, @JvmField val index: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (channel as SendChannel<Any?>).send(value)
    }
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
