// Stand-in for kotlinx.coroutines.sync.MutexImpl: d is lock (suspending),
// g is unlock; lock(continuation) is the compiled form (CoroutineMutex).
package unnamed

open class MutexImpl : CoroutineMutex() {
    suspend fun d() = mutex.lock(null)

    fun g(owner: Any?) = unlock(owner)
}
