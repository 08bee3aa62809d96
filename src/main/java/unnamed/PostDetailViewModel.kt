package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A post opened on its own (an image post): its entry, like state and images. */
class PostDetailViewModel : BaseViewModel() {
    @JvmField
    val entries: MutableStateFlow<List<CacheEntry>> = MutableStateFlow(emptyList())

    fun updateItem(id: Int, update: (CacheEntry) -> Any?) {
        entries.update { list -> list.map { if (it.post.id == id) update(it) as CacheEntry else it } }
    }
}
