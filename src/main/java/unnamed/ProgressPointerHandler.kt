package unnamed

import kotlin.coroutines.Continuation

/**
 * The progress bar's tap handler (its pointerInput block): a tap seeks to the tapped fraction of
 * the bar's width.
 */
class ProgressPointerHandler(
    private val onSeek: Callback1,
    private val completion: Continuation<Any?>?,
    private val kind: Int
) : Callback2 {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = TokenFlows.run({
        val scope = receiver as InputScope
        // A bar of zero width ignores taps, which avoids dividing by zero. Example: a tap at x 150
        // on a 600-wide bar seeks to 0.25.
        scope.detectTaps(onTap = { offset ->
            val width = scope.size.width
            if (width > 0) onSeek.invoke((offset.x / width).coerceIn(0f, 1f))
        })
        Unit
    }, continuation as Continuation<*>)
}
