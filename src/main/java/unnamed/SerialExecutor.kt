/*
 * Runs suspending work under one Mutex: withLock waits for the lock, while runIfUnlocked only
 * tries to take it and runs the action either way, passing in whether the lock was taken.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

internal class SerialExecutor(name: String) {
    private val mutex = Mutex()
    private val sequence = Counter(6)

    private val executor = SafeFlow<Any?>(
        3,
        defaultCapacity(2),
    )

    suspend fun <T> withLock(action: suspend () -> T): T {
        mutex.lock()
        try {
            return action()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun <T> runIfUnlocked(action: suspend (Boolean) -> T): T? {
        val locked = mutex.tryLock()
        return try {
            action(locked)
        } finally {
            // Unlocks only when tryLock succeeded, because unlocking a Mutex that is not held
            // throws.
            if (locked) {
                mutex.unlock()
            }
        }
    }

    fun currentCount(): Int? = sequence.value.get()

}
