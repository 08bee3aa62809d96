// Stand-in for the scrollBy request lambdas of ScrollingLogic: scrolls the nested scroll scope by the packed offset (kind 0 user input, 1 side effect).
package unnamed

import kotlin.coroutines.Continuation

class ScrollRequest(
    @JvmField val offset: Long,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (NestedScrollScope) -> Unit {
    override suspend fun invoke(scope: NestedScrollScope) {
        scope.scrollBy(offset, if (kind == 0) 1 else 2)
    }
}
