package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged flow collectors: kind 0 hands each value of a shared state to the pending result; kind 4
 * selects, in the post-detail view model, the image the observed pager state shows.
 */
class MergedCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind other than 4 is handled as a pending result; kind 4 needs an Int value.
        if (kind == 4) {
            (target as PostDetailViewModel).selectImage(value as Int, true)
        } else {
            (target as PendingResult).accept(value)
        }
    }
}
