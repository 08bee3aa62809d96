package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A post opened on its own (an image post): its entry, like state and images. [detail] is the post
 * being opened (completed by the opener); SuspendLambdaImpl 26 loads the seen ids, awaits it and
 * publishes [uiState]; 22/23/25 follow the pager, hide the controls and prefetch the next images.
 */
class PostDetailViewModel @JvmOverloads constructor(
    @JvmField val detail: Deferred<PostDetail?> = CompletableDeferred(null),
    repository: PostRepository? = null,
) : BaseViewModel() {
    @JvmField
    val entries: MutableStateFlow<List<CacheEntry>> = MutableStateFlow(emptyList())

    @JvmField
    val uiState: MutableStateFlow<PostDetailUiState> = MutableStateFlow(PostDetailUiState())

    /** Ids of the posts already viewed (the stored recent ids, then this session's). */
    @JvmField
    val seenIds = LinkedHashSet<Any?>()

    @JvmField
    val store = SeenStore(repository)

    @JvmField
    var openedAt = 0L

    @JvmField
    var loaded = false

    @JvmField
    var total = 0L

    init {
        // Started from init, so loading begins as soon as the ViewModel exists.
        CoroutineLaunchHelper.launch(viewModelScope, null, null, SuspendLambdaImpl(this, null, 26), 3)
    }

    fun updateItem(id: Int, update: (CacheEntry) -> Any?) {
        // Entries with another id pass unchanged; the update's result must be a CacheEntry.
        entries.update { list -> list.map { if (it.post.id == id) update(it) as CacheEntry else it } }
    }

    fun selectImage(index: Int, fromUser: Boolean) {
        // A programmatic selection never hides controls already shown; only a selection by the
        // user can show them.
        uiState.update { it.copy(imageIndex = index, controlsShown = fromUser || it.controlsShown) }
    }

    /** Loads the post's access status (whether its content is open to this user). */
    fun loadStatus(postId: Int) {
        viewModelScope.launch {
            // Any failure becomes its message, and success sets statusText back to null.
            val message = try {
                Api.service().getPostAccess(postId)
                null
            } catch (e: Exception) {
                Api.errorMessage(e)
            }
            uiState.update { it.copy(statusText = message) }
        }
    }

    /** Records the post as viewed, here and in the stored recent ids. */
    fun markViewed(postId: Int) {
        // add is false for an id already seen, so each post is saved at most once per ViewModel.
        if (seenIds.add(postId)) viewModelScope.launch { store.save(postId) }
    }

    /** The viewed-post ids kept in the posts store (PostRepository.idsKey), newest last. */
    class SeenStore(private val repository: PostRepository?) {
        /** loadIds in compiled form: the stored ids. */
        fun loadIds(c: Continuation<*>): Any? = TokenFlows.run({ load() }, c)

        private suspend fun load(): List<Any?> {
            val repo = repository ?: return emptyList()
            val text = repo.store.data.first().get(PostRepository.idsKey) as String? ?: return emptyList()
            // Stored entries that are not integers are dropped.
            return repo.splitEntries(text).mapNotNull { it.toIntOrNull() }
        }

        suspend fun save(postId: Int) {
            // Without a repository nothing is stored, though seenIds still holds the id.
            val repo = repository ?: return
            repo.store.edit { prefs ->
                val ids = repo.splitEntries(prefs.get(PostRepository.idsKey) as String? ?: "")
                // Removing before adding moves an id already stored to the end, so the list stays
                // newest last and holds no duplicates.
                ids.remove(postId.toString())
                ids.add(postId.toString())
                prefs.set(PostRepository.idsKey, ids.joinToString(","))
            }
        }
    }

    companion object {
        /** refresh(vm, ...) with defaults: ends the loading state once the post is shown (or missing). */
        @JvmStatic
        fun refreshDefault(viewModel: PostDetailViewModel, refresh: Boolean, force: Boolean, mask: Int) {
            // notFound follows whether any entry arrived; refresh, force and mask do not change
            // the outcome.
            viewModel.uiState.update { it.copy(isLoading = false, isRefreshing = false, notFound = it.entries.isEmpty()) }
        }
    }
}
