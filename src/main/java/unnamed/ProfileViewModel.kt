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
 * The profile tab's view model: [uiState] holds the profile, the affiliate flag and the user's
 * collections and likes. [load] fetches the profile and the first page of each list.
 */
class ProfileViewModel : BaseViewModel(), ViewModelState {
    override val uiState: MutableStateFlow<ProfileUiState> = MutableStateFlow(ProfileUiState())

    /** Loads the profile, the affiliate flag and the first page of both lists. */
    fun load() {
        viewModelScope.launch { CoroutineBody(this@ProfileViewModel, 6).invoke(null) }
    }

    /** Loads the collections: page 1 again on [refresh], else the page after the shown one. */
    fun loadFirst(refresh: Boolean) = loadPage(0, if (refresh) 1 else uiState.value.collections.page + 1)

    /** Loads the likes: page 1 again on [refresh], else the page after the shown one. */
    fun loadSecond(refresh: Boolean) = loadPage(1, if (refresh) 1 else uiState.value.likes.page + 1)

    private fun loadPage(caseId: Int, page: Int) {
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { UserPostsLoadCoroutine(this@ProfileViewModel, page, it, caseId).invokeSuspend(Unit) }
        }
    }
}
