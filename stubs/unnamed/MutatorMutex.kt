// Stand-in for androidx.compose.foundation.MutatorMutex: one mutation at a time; a new one of equal or higher priority cancels the running one.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    private val mutex = Mutex()
    private var current: Pair<MutatePriority, Job>? = null

    suspend fun <R> mutate(priority: MutatePriority, block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(this@MutatorMutex) {
            val running = current
            if (running != null && priority < running.first) throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            running?.second?.cancel()
            current = priority to job
        }
        try {
            mutex.withLock { block() }
        } finally {
            synchronized(this@MutatorMutex) { if (current?.second === job) current = null }
        }
    }
}
