/*
 * Lets one caller at a time publish a request and suspend until another party answers it. withLock
 * takes the mutex and exposes a PendingRequest in stateFlow that holds the request and a
 * cancellable continuation. It then returns whatever value resumes that continuation. Observers of
 * stateFlow see either null or the single request currently being served.
 */
package unnamed

class MutexStateHolder {
    /**
     * Serializes withLock calls, so a second caller waits at label 1 until the first has cleared
     * stateFlow and unlocked.
     */
    @JvmField
    val mutex = CoroutineMutex()

    /**
     * Starts as null and holds the PendingRequest only while a request is open.
     */
    @JvmField
    val stateFlow: SnapshotValue = StateFactory.mutableStateOf(null, StatePolicies.EQUALITY)

    /**
     * Publishes [request] as the pending value while holding [mutex], suspends until it is
     * answered and clears the published value again afterwards.
     */
    fun withLock(request: Request?, completion: FrameContinuation): Any? {
        var holder = this
        var pending = request
        val frame = if (completion is WithLockFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.also { it.label -= Int.MIN_VALUE }
        } else {
            WithLockFrame(this, completion)
        }
        var result = frame.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val lock: CoroutineMutex
        // fromLock is true after label 0 or 1 and is false only when resuming at label 2 with the
        // answer.
        var fromLock = true
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                frame.holder = this
                frame.request = pending
                lock = mutex
                frame.lock = lock
                frame.label = 1
                if (lock.lock(frame) === suspended) {
                    return suspended
                }
            }
            1 -> {
                lock = frame.lock
                pending = frame.request
                holder = frame.holder
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                lock = frame.lock
                holder = frame.holder
                fromLock = false
            }
            else -> {
                IllegalStateHelper.throwIllegal("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (fromLock) {
                frame.holder = holder
                frame.request = pending
                frame.lock = lock
                frame.label = 2
                val call = ResumableContinuation(1, ContinuationUtils.intercepted(frame))
                // Any exception from getResult, or a failure delivered on resume, reaches the
                // catch below, which clears stateFlow and unlocks before rethrowing.
                call.initCancellability()
                val waiting = PendingRequest(pending, call)
                // The request becomes visible only after its continuation exists, so whoever
                // observes it can always answer it.
                holder.stateFlow.value = waiting
                result = call.getResult()
                if (result === suspended) {
                    return suspended
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
        } catch (e: Throwable) {
            try {
                holder.stateFlow.value = null
                throw e
            } catch (e3: Throwable) {
                lock.unlock(null)
                throw e3
            }
        }
        // stateFlow is cleared before the lock is released, so the next caller never sees a stale
        // request.
        try {
            holder.stateFlow.value = null
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return result
    }
}
