package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The home feed once every source is used up: look again from the start for posts it doesn't hold yet. */
class StartOverCoroutine(private val vm: PostListViewModel, continuation: Continuation<Any?>?, private val kind: Int) : SuspendLambda(2, continuation) {
    override suspend fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? = invokeSuspend(Unit)

    /**
     * The new coroutine keeps the same view model and kind.
     */
    override fun create(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?> = StartOverCoroutine(vm, completion, kind)

    override suspend fun invokeSuspend(result: Any?): Any? {
        // startOver runs once per launch; anything it throws goes to the launching scope.
        vm.startOver()
        return Unit
    }
}
