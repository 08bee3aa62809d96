package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The login view model under the name the form's field handlers use: its form state flow. */
abstract class TextFormViewModel(@JvmField val state: l53) : BaseViewModel() {
    fun updateUsername(text: String) = field("updateUsername", 11, text)

    fun updatePassword(text: String) = field("updatePassword", 12, text)

    fun updateCaptcha(text: String) = field("updateCaptcha", 13, text)

    // The field's change as KeyDispatchLambda writes it (case [id]).
    private fun field(name: String, id: Int, text: String) {
        // The id picks the KeyDispatchLambda case, so each updater's id must stay paired with its
        // own name.
        KeyDispatchLambda(1, this, TextFormViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, 0, id).a(text)
    }
}

/**
 * The login screen's view model. [uiState] (also [state] and [_state]) holds the form; on start the
 * auth config is loaded, and with it a captcha when login asks for one. [repository] and
 * [apiHolder] are the session it signs in to.
 */
class LoginViewModel(@JvmField val apiHolder: ApiHolder<*>) :
    TextFormViewModel(MutableStateFlowAdapter.create(LoginUiState("", "", "", "", null, false, false, false, false, null, false))) {
    @JvmField
    val repository: ApiHolder<*> = apiHolder

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: MutableStateFlow<LoginUiState> = state as MutableStateFlow<LoginUiState>

    @JvmField
    val _state: MutableStateFlow<LoginUiState> = uiState

    private val loader = LoginStateLoader(this)

    init {
        // The config loads once, when the view model is created, and is cancelled with
        // viewModelScope.
        viewModelScope.launch { loader.loadAuthConfig() }
    }

    /** Loads a new captcha (id and image). */
    suspend fun requestCaptcha() {
        loader.loadCaptcha()
    }

    /** The login button: ActionTask 10's checks, then the sign-in. */
    fun login() {
        ActionTask(0, this, LoginViewModel::class.java, "login", "login()V", 0, 0, 10).invoke()
    }

    /**
     * Asks for a new captcha, unless one is loading. A message shown before (a failed login) stays
     * unless loading the captcha fails with its own.
     */
    fun refreshCaptcha() {
        // While a captcha is loading, no second request is started.
        if (uiState.value.isCaptchaLoading) return
        // The message is read before the request so it can be put back afterwards.
        val shown = uiState.value.errorMessage
        viewModelScope.launch {
            requestCaptcha()
            // This only fills an empty errorMessage, so a message set by the captcha load wins
            // over the earlier one.
            if (shown != null) uiState.update { copy(errorMessage = errorMessage ?: shown) }
        }
    }
}

/** LoginStateLoader's update: the new state is built with the current one as receiver. */
inline fun MutableStateFlow<LoginUiState>.update(block: LoginUiState.() -> LoginUiState) {
    // This loops until compareAndSet succeeds; block may run several times and must only build a
    // value.
    while (true) {
        val current = value
        if (compareAndSet(current, current.block())) return
    }
}

/** LoginUiState's copy by name; error is errorMessage under the name the login body uses. */
fun LoginUiState.copy(
    username: String = this.username,
    password: String = this.password,
    captcha: String = this.captcha,
    captchaId: String = this.captchaId,
    captchaBitmapBytes: ByteArray? = this.captchaBitmapBytes,
    loginCaptchaEnabled: Boolean = this.loginCaptchaEnabled,
    isConfigLoading: Boolean = this.isConfigLoading,
    isCaptchaLoading: Boolean = this.isCaptchaLoading,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    error: String? = errorMessage,
    isSuccess: Boolean = this.isSuccess,
): LoginUiState = LoginUiState(
    username, password, captcha, captchaId, captchaBitmapBytes, loginCaptchaEnabled, isConfigLoading, isCaptchaLoading, isLoading,
    error, isSuccess
)

/** The sign-in name as the login body reads it. */
val LoginUiState.account: String
    get() = username

/** The typed captcha as the login body reads it. */
val LoginUiState.captchaCode: String
    get() = captcha
