package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The profile tab's view model: [uiState] holds the profile, the affiliate flag and the user's
 * collections and likes. The profile and the first page of each list load on start.
 */
class ProfileViewModel : BaseViewModel() {
    @JvmField
    val uiState: MutableStateFlow<ProfileUiState> = MutableStateFlow(ProfileUiState())

    init {
        viewModelScope.launch { CoroutineBody(this@ProfileViewModel, 6).invoke(null) }
    }
}
