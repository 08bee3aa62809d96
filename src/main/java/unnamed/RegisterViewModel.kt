package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The register view model under the name the form's field handlers use: its form state flow. */
abstract class EditFormViewModel : BaseViewModel() {
    lateinit var state: l53

    fun updateUsername(text: String) = edit { EditFormState.copy(it, text, null, null, null, null, false, false, false, false, 0, null, null, 6142) }

    fun updateEmail(text: String) = edit { EditFormState.copy(it, null, text, null, null, null, false, false, false, false, 0, null, null, 5117) }

    fun updateEmailCode(text: String) = edit { EditFormState.copy(it, null, null, null, null, text, false, false, false, false, 0, null, null, 6127) }

    fun updatePassword(text: String) = edit { EditFormState.copy(it, null, null, text, null, null, false, false, false, false, 0, null, null, 6139) }

    fun updateConfirmPassword(text: String) = edit { EditFormState.copy(it, null, null, null, text, null, false, false, false, false, 0, null, null, 6135) }

    private inline fun edit(next: (EditFormState) -> Any) {
        while (true) {
            val value = state.value
            if (state.h(value, next(value as EditFormState))) return
        }
    }
}

/**
 * The register view model (StateViewModel is the one built): [uiState], [stateHolder] and [state]
 * are one flow of the form; [repository] is the session it registers through; [countdownJob] is
 * the running resend countdown.
 */
abstract class RegisterViewModel : EditFormViewModel() {
    lateinit var repository: ApiHolder<*>
    lateinit var uiState: MutableStateFlow<RegisterUiState>
    lateinit var stateHolder: StateFlow<@JvmSuppressWildcards Any?>

    @JvmField
    var countdownJob: Job? = null

    /** The send-code button: ActionTask 14 (email check, no second send while one runs). */
    fun sendRegisterCode() {
        ActionTask(0, this, RegisterViewModel::class.java, "sendRegisterCode", "sendRegisterCode()V", 0, 0, 14).invoke()
    }

    /** The register button: ActionTask 15's checks, then the registration. */
    fun register() {
        ActionTask(0, this, RegisterViewModel::class.java, "register", "register()V", 0, 0, 15).invoke()
    }
}

/** The register form's copy by the names the register bodies use. */
fun RegisterUiState.copy(
    isLoading: Boolean = loading,
    isSendingCode: Boolean = sendingCode,
    message: String? = codeError,
    error: String? = this.error,
    remainingSeconds: Int = countdown,
    registered: Boolean = this.registered,
): RegisterUiState = ScreenState(
    username, email, emailCode, password, confirmPassword, isLoading, emailCodeRequired, isSendingCode, registered,
    remainingSeconds, message, error, this is ScreenState && inviteCodeEnabled
)

/** Whether the email code goes with the request (the register body's name for emailCodeRequired). */
val RegisterUiState.inviteCodeEnabled: Boolean
    get() = emailCodeRequired

/** The email code under the register body's name. */
val RegisterUiState.inviteCode: String
    get() = emailCode
