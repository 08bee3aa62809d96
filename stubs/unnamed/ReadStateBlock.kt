// Stand-in for androidx.datastore.core.DataStoreImpl's read-state block: reads the store's current state.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReadStateBlock(@JvmField val store: DataStoreImpl, @JvmField val completion: Continuation<Any?>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.inMemoryCache.getCurrentState()
}
