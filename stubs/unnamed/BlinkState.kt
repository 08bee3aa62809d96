// Stand-in for a blinking cursor's state (its alpha) under its renamed name.
package unnamed

interface BlinkState {
    val alpha: Alpha

    fun interface Alpha {
        fun set(value: Float)
    }
}
