// Stand-in for androidx.compose.animation.core.Transition: l = the state of its total duration in nanoseconds.
package unnamed

class le3 {
    @JvmField val l: cy1 = i92(0L)
}
