// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the unnamed name ScrollScope (lu2 is its other name: a = scrollBy).
package unnamed

interface ScrollScope : lu2 {
    fun scrollBy(pixels: Float): Float = a(pixels)
}
