// Stand-in for kotlinx.coroutines.sync.Mutex: a real Mutex, with lock taking
// the caller's continuation (compiled form).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

open class CoroutineMutex(@JvmField val mutex: Mutex = Mutex()) {
    fun lock(c: Continuation<*>): Any? = TokenFlows.run({ mutex.lock(null) }, c)

    fun tryLock(): Boolean = mutex.tryLock(null)

    fun unlock(owner: Any?) = mutex.unlock(owner)

    fun isLocked(): Boolean = mutex.isLocked
}
