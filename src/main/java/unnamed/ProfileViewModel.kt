package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The profile tab's view model as its list pagers know it: the state they update. */
interface ViewModelState {
    val uiState: MutableStateFlow<ProfileUiState>
}

/**
 * The profile tab's view model: [uiState] holds the profile, the affiliate flag, the selected section
 * and the user's collections and likes. [load] fetches the profile and the first page of each list;
 * [loadProfile] the profile alone; a list not loaded yet loads when its section is selected
 * (BoundActionDispatcher 10).
 */
class ProfileViewModel : BaseViewModel(), ViewModelState {
    override val uiState: MutableStateFlow<ProfileUiState> = MutableStateFlow(ProfileUiState())

    /** Loads the profile, the affiliate flag and the first page of both lists (a failed part stays as it was). */
    fun load() {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch { CoroutineBody(this@ProfileViewModel, 6).invoke(null) }
    }

    /** Loads the profile and the affiliate flag, with the error text on failure (SuspendStateMachine 23). */
    fun loadProfile() {
        CoroutineLaunchHelper.launch(viewModelScope, null, null, SuspendStateMachine(this, null, 23), 3)
    }

    /** Loads the collections: the page after the shown one on [loadMore], else page 1 again. */
    fun loadCollections(loadMore: Boolean) = loadPage(0, if (loadMore) uiState.value.collections.page + 1 else 1)

    /** Loads the likes: the page after the shown one on [loadMore], else page 1 again. */
    fun loadLikes(loadMore: Boolean) = loadPage(1, if (loadMore) uiState.value.likes.page + 1 else 1)

    /**
     * caseId 0 is the collections and 1 the likes, as loadCollections and loadLikes pass them.
     * Example: with page 2 shown, loading more asks for page 3.
     */
    private fun loadPage(caseId: Int, page: Int) {
        viewModelScope.launch {
            // The body starts at once in the launched coroutine, with that coroutine as its
            // continuation. If it suspends, the launch waits for it to resume.
            suspendCoroutineUninterceptedOrReturn<Any?> { UserPostsLoadCoroutine(this@ProfileViewModel, page, it, caseId).invokeSuspend(Unit) }
        }
    }
}
