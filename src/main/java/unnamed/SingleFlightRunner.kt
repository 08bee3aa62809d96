package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SingleFlightRunner : FlightRunner {
  var finished: Boolean = false
  var job: Continuation<Unit>? = null

  override suspend fun runOnce() {
    // Once finished is set, calls return at once without suspending.
    if (finished) return
    val previous = job
    // Each call suspends as the newest waiter; release, or the next waiter once resumed, resumes it.
    suspendCoroutine<Unit> { job = it }
    // The earlier waiter is released only once this call has been resumed.
    previous?.resume(Unit)
  }

  // The first layout releases the newest waiter, which then releases the one before it.
  fun release() {
    finished = true
    job?.resume(Unit)
    job = null
  }
}
