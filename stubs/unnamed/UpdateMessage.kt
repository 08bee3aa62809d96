// Stand-in for androidx.datastore.core.Message.Update.
package unnamed

class UpdateMessage(
    @JvmField val transform: Invokable2,
    @JvmField val ack: CompletableDeferredImpl,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: kotlin.coroutines.CoroutineContext,
)
