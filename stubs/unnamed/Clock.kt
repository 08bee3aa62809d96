// Stand-in for a time source: now() is the wall-clock time in milliseconds.
package unnamed

object Clock {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
