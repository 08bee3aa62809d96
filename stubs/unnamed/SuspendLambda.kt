// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, in the form
// whose subclasses write invoke and invokeSuspend as real suspend functions. It is a
// `suspend CoroutineScope.() -> Unit`, so it can be passed to launch, and a continuation: resuming
// it runs invokeSuspend with the value and resumes the completion with the outcome.
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope

abstract class SuspendLambda(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?>, suspend (CoroutineScope) -> Unit {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract suspend fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any?

    abstract fun create(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    abstract suspend fun invokeSuspend(result: Any?): Any?

    override suspend fun invoke(p1: CoroutineScope) {
        invoke(p1, null)
    }

    override fun resumeWith(result: Result<Any?>) {
        val target = completion ?: return
        // Failures skip invokeSuspend here; the real SuspendLambda passes them in for the body to
        // catch.
        val value = result.getOrElse { return target.resumeWith(Result.failure(it)) }
        suspend { invokeSuspend(value) }.startCoroutine(target)
    }

    override fun toString(): String =
        if (completion == null) "suspend lambda ${javaClass.name}" else "Continuation at ${javaClass.name}"
}
