package unnamed

internal class TaskQueue {
    private val handlers = ItemVector(arrayOfNulls<Task<GeometryRect>>(16))

    suspend fun dispatch(context: GeometryRect) {
        // the size is read once, before the first handler runs
        val size = handlers.size
        var index = 0
        while (index < size) {
            // Handlers run one by one in index order.
            CommonUtils.runIfEnabled(handlers[index], context)
            index++
        }
    }
}
