// Stand-in for androidx.compose.foundation.gestures.ScrollScope in package unnamed (lu2 is its other name: a = scrollBy).
package unnamed

interface ScrollScope : lu2 {
    fun scrollBy(pixels: Float): Float = a(pixels)
}
