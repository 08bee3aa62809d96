/*
 * Wraps a le0 instance and forwards every le0 member to it unchanged, adding a mutex and two
 * flags, resetPending and idle, that resetState and awaitIdle share.
 */
package unnamed

class FrameLoop(val density: le0) : le0 {

    val mutex = MutexImpl()
    var resetPending = false
    var idle = false

    override fun B(f: Float): Float {
        return density.B(f)
    }

    override fun H(j: Long): Float {
        return density.H(j)
    }

    override fun N(f: Float): Int {
        return density.N(f)
    }

    override fun Z(j: Long): Long {
        return density.Z(j)
    }

    /**
     * Calls mutex.d before clearing both flags, so the flags are cleared only after that call
     * returns.
     */
    suspend fun resetState() {
        mutex.d()
        idle = false
        resetPending = false
    }

    /**
     * The result is always resetPending, so a state that is idle with no pending reset returns
     * false without touching the mutex.
     */
    suspend fun awaitIdle(): Boolean {
        return run {
            // Wait for the lock to be released once, unless already settled
            if (!resetPending && !idle) {
                mutex.d()
                mutex.g(null)
            }
            resetPending
        }
    }

    override fun c(): Float {
        return density.c()
    }

    override fun c0(j: Long): Float {
        return density.c0(j)
    }

    override fun m0(f: Float): Long {
        return density.m0(f)
    }

    override fun o(): Float {
        return density.o()
    }

    override fun q0(i: Int): Float {
        return density.q0(i)
    }

    override fun r0(f: Float): Float {
        return density.r0(f)
    }

    override fun y(f: Float): Long {
        return density.y(f)
    }

    override fun z(j: Long): Long {
        return density.z(j)
    }

}
