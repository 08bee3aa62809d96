// Stand-in for a suspend lambda (index 18): the relaunched job first cancels the previous one and waits for it.
package unnamed

import kotlinx.coroutines.cancelAndJoin

class q(private val previous: fc1?, private val owner: s70, completion: Any?, private val index: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        previous?.cancelAndJoin()
        return Unit
    }
}
