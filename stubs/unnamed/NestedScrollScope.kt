// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope in package unnamed: scrollBy a packed offset, returning what was consumed.
package unnamed

interface NestedScrollScope {
    fun scrollBy(offset: Long, source: Int): Long
}
