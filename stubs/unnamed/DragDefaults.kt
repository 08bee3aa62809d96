// Stand-in for androidx.compose.foundation's drag-gesture defaults.
package unnamed

object DragDefaults {
    /** The touch slop a drag must pass, in pixels. */
    @JvmField
    val threshold: Float = 18f
}
