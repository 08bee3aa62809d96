// Stand-in for androidx.datastore.core.DataStoreImpl's scope, in-memory cache and write actor, which SuspendStateMachine's DataStore bodies name: this host's DataStoreImpl reads and edits by itself (data, edit) and keeps none of them.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface DataStoreCache {
    val cachedValue: Any?
    fun getCurrentState(): Any?
}

interface DataStoreActor {
    val messageQueue: Any?
    val remainingMessages: Any?
    val scope: Any?
}

/**
 * Every accessor below throws here; the real DataStoreImpl holds these members.
 */
private fun none(): Nothing = throw UnsupportedOperationException("DataStoreImpl keeps no separate cache or write actor: use data and edit")

val DataStoreImpl.scope: CoroutineScope get() = none()
val DataStoreImpl.inMemoryCache: DataStoreCache get() = none()
val DataStoreImpl.writeActor: DataStoreActor get() = none()
