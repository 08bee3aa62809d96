package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The personal-info view model as the nickname/QQ/bio fields know it. */
interface ProfileEditor {
    fun updateNickname(text: String)
    fun updateQq(text: String)
    fun updateDescription(text: String)
}

/** The personal-info view model under the name the form's field handlers use: its form state flow. */
abstract class DetailsFormViewModel(@JvmField val state: l53) : BaseViewModel(), ProfileEditor {
    override fun updateNickname(text: String) = field("updateNickname", 14, text)

    override fun updateQq(text: String) = field("updateQq", 15, text)

    override fun updateDescription(text: String) = field("updateDescription", 16, text)

    // The field's change as KeyDispatchLambda writes it (case [id]).
    private fun field(name: String, id: Int, text: String) {
        // The id (14, 15, 16) selects the case and must match the method named. The descriptor is
        // that method's JVM signature: one String argument, returning void.
        KeyDispatchLambda(1, this, DetailsFormViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, 0, id).a(text)
    }
}

/**
 * The personal-info view model: [uiState] (also [state]) holds the account's read-only rows and the
 * nickname, QQ and bio being edited; the account is loaded on start. Saving runs in the save button's
 * handler.
 */
class AccountViewModel : DetailsFormViewModel(MutableStateFlowAdapter.create(AccountUiState("", "", "", "", "", "", true, false, null, null))) {
    @JvmField
    val uiState: MutableStateFlow<Any?> = state

    init {
        // The initial state already has loading set, so the first frame shows loading before the
        // call starts.
        refresh()
    }

    /** Loads the account again; a failure keeps what is shown and sets the error. */
    fun refresh() {
        viewModelScope.launch {
            // 703 keeps every value except loading and error: loading turns on and the previous
            // error is cleared, while the rows shown stay.
            update { AccountUiState.copy(it, null, null, null, null, null, null, true, false, null, null, 703) }
            try {
                val info = ApiFactory.service().getUserAccount()
                // A blank nickname falls back to the display name.
                val nickname = info.nickname.ifBlank { info.displayName }
                update {
                    // Only the message carries over from the current state. Loading and submitting
                    // end, and the error is cleared.
                    AccountUiState(info.username, info.email, info.registeredAt, nickname, info.qq, info.description, false, false, null,
                        it.message)
                }
            } catch (e: Exception) {
                // On failure only loading (now false) and error change, so the rows loaded before
                // stay visible.
                update { AccountUiState.copy(it, null, null, null, null, null, null, false, false, ApiFactory.errorMessage(e), null, 703) }
            }
        }
    }

    /** The account is one page: loading more loads it again. */
    fun loadMore() = refresh()

    private inline fun update(block: (AccountUiState) -> AccountUiState) {
        // Retries until compareAndSet succeeds, so an update made between the read and the write
        // is not lost. block can run more than once and must have no side effects.
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, block(current as AccountUiState))) return
        }
    }
}
