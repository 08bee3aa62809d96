package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The register view model under the name the form's field handlers use: its form state flow. */
abstract class EditFormViewModel : BaseViewModel() {
    /**
     * Reading state before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var state: l53

    fun updateUsername(text: String) = field("updateUsername", 18, text)

    fun updateEmail(text: String) = field("updateEmail", 19, text)

    fun updateEmailCode(text: String) = field("updateEmailCode", 20, text)

    fun updatePassword(text: String) = field("updatePassword", 21, text)

    fun updateConfirmPassword(text: String) = field("updateConfirmPassword", 22, text)

    // The field's change as KeyDispatchLambda writes it (case [id]).
    private fun field(name: String, id: Int, text: String) {
        // The id picks the dispatcher case. The register form's remembered field callbacks use the
        // same ids 18 to 22, so the two must stay in step.
        KeyDispatchLambda(1, this, EditFormViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, 0, id).a(text)
    }
}

/**
 * The register view model (StateViewModel is the one built): [uiState], [stateHolder] and [state]
 * are one flow of the form; [repository] is the session it registers through; [countdownJob] is
 * the running resend countdown.
 */
abstract class RegisterViewModel : EditFormViewModel() {
    /**
     * All three are lateinit. Reading any of them before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: ApiHolder<*>
    lateinit var uiState: MutableStateFlow<RegisterUiState>
    lateinit var stateHolder: StateFlow<@JvmSuppressWildcards Any?>

    @JvmField
    var countdownJob: Job? = null

    /** The send-code button: ActionTask 14 (email check, no second send while one runs). */
    fun sendRegisterCode() {
        // Id 14 is the same one the form's remembered send callback carries, so changing it here
        // changes what the button runs.
        ActionTask(0, this, RegisterViewModel::class.java, "sendRegisterCode", "sendRegisterCode()V", 0, 0, 14).invoke()
    }

    /** The register button: ActionTask 15's checks, then the registration. */
    fun register() {
        // Id 15 matches the form's remembered register callback.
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
