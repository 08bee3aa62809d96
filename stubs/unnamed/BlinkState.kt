// Stand-in for a blinking cursor's state (its alpha).
package unnamed

interface BlinkState {
    val alpha: Alpha

    fun interface Alpha {
        fun set(value: Float)
    }
}
