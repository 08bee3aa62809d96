// Stand-in for a registered value task under the names LoadTask / LoadTaskImpl: its registry tag, lock, last value, and the caller waiting for the next one.
package unnamed

interface LoadTask

open class LoadTaskImpl(@JvmField val tag: Any?, private val read: () -> Any?) : LoadTask {
    @JvmField val mutex = CoroutineMutex()
    @JvmField var lastValue: Any? = null
    fun interface Caller {
        fun resume(value: Any?)
    }

    @JvmField var pendingCall: Caller? = null

    fun currentValue(): Any? = read()
}
