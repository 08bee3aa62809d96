package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import com.jaltetia.bjfans.data.model.TagDirectoryItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A list under pull to refresh (the refreshing flag ScreenPartContent's container reads). */
open class PagedState(
    @JvmField val refreshing: Boolean,
    @JvmField val items: List<Any?>,
    @JvmField val page: Int,
    @JvmField val pageCount: Int,
)

/** The tag directory: its tags, the loading and refreshing flags and the error. */
class TagState(
    @JvmField val tags: List<TagDirectoryItem> = emptyList(),
    @JvmField val loading: Boolean = false,
    refreshing: Boolean = false,
    @JvmField val error: String? = null,
) : PagedState(refreshing, tags, 1, 1) {
    /**
     * Page and pageCount stay 1: the directory is always a single page.
     */
    fun copy(tags: List<TagDirectoryItem> = this.tags, loading: Boolean = this.loading, refreshing: Boolean = this.refreshing, error: String? = this.error) =
        TagState(tags, loading, refreshing, error)
}

/** The tag directory's view model: every tag with its post count, loaded at start and on refresh. */
class PagedViewModel : BaseViewModel() {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: MutableStateFlow<TagState> = MutableStateFlowAdapter.create(TagState(loading = true)) as MutableStateFlow<TagState>

    init {
        // The load starts at construction, so the first state seen is already loading.
        load(false)
    }

    fun refresh() = load(true)

    private fun load(refreshing: Boolean) {
        // The old error is cleared before the request; the old tags stay, so a refresh keeps
        // showing them until new ones arrive.
        state.update { it.copy(loading = true, refreshing = refreshing, error = null) }
        viewModelScope.launch {
            try {
                // Runs in viewModelScope, so clearing the view model cancels the request.
                val tags = ApiFactory.create().getTagDirectory().tags
                state.update { it.copy(tags = tags, loading = false, refreshing = false) }
            } catch (e: Exception) {
                // On failure the last tags are kept and the error message is shown with them.
                state.update { it.copy(loading = false, refreshing = false, error = ApiFactory.errorMessage(e)) }
            }
        }
    }
}

/** The tag directory tab (ScreenPartContent kind 2): a spinner, "暂无标签" (or the error), or the tags under pull to refresh; a tap opens the tag's grid. */
@Composable
fun TagDirectory(vm: PagedViewModel, onTagClick: (String, Int, String) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val state = xx.m(vm.state as StateFlow<Any>, b20.of(currentComposer)) as UiStateValue
    // The id and name arrive untyped and must be an Int and a String, or the casts throw; "tag"
    // selects the tag grid.
    val open = az0 { id, name -> onTagClick("tag", id as Int, name as String) }
    // Kind 2 picks the tag directory body of ScreenPartContent.
    ScreenPartContent(vm, state, open, 2).invoke(EmptyModifier.instance, b20.of(currentComposer), 0)
}
