package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The profile tab's view model and state under the names BoundActionDispatcher 10 (select a section)
// uses: the controller's state, the first (collections) and second (likes) lists, copyWith.
typealias SectionController = ProfileViewModel
typealias SectionsState = ProfileUiState

val ProfileViewModel.state: MutableStateFlow<ProfileUiState>
    get() = uiState

val ProfileUiState.first: PagedPosts
    get() = collections

val ProfileUiState.second: PagedPosts
    get() = likes

fun ProfileUiState.Companion.copyWith(
    s: ProfileUiState, profile: com.jaltetia.bjfans.data.model.BjfansUserProfile?, isLoading: Boolean, isRefreshing: Boolean,
    error: String?, selectedSection: Section?, collections: PagedPosts?, likes: PagedPosts?, affiliateEnabled: Boolean, keep: Int,
) = ProfileUiState.copy(s, profile, isLoading, isRefreshing, error, selectedSection, collections, likes, affiliateEnabled, keep)
