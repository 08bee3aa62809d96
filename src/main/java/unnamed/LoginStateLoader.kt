package unnamed

import android.util.Base64

/**
 * login UI state loading helper.
 *
 * It fetches auth config, decides whether login requires captcha, and fetches captcha when needed.
 */
internal class LoginStateLoader(
    private val viewModel: LoginViewModel,
) {
    /**
     * Loads auth config and refreshes captcha when login captcha is enabled.
     */
    suspend fun loadAuthConfig() {
        // Clears any earlier error so a stale message is not shown while the config loads.
        viewModel._state.update { copy(isConfigLoading = true, errorMessage = null) }
        try {
            val response = viewModel.apiHolder.authApi.getAuthConfig()
            viewModel._state.update {
                copy(
                    isConfigLoading = false,
                    loginCaptchaEnabled = response.loginCaptchaEnabled,
                )
            }
            // The captcha is requested only after the flag is stored, so the state already shows
            // captcha is required.
            if (response.loginCaptchaEnabled) {
                viewModel.requestCaptcha()
            }
        } catch (e: Exception) {
            // Ends loading on failure so the UI does not stay busy; loginCaptchaEnabled keeps its
            // earlier value.
            viewModel._state.update {
                copy(isConfigLoading = false, errorMessage = ApiErrorMapper.toMessage(e))
            }
        }
    }

    /**
     * Loads captcha id and image asynchronously.
     *
     * The base64 image is decoded into bytes before it is stored in the state.
     */
    suspend fun loadCaptcha() {
        viewModel._state.update { copy(isCaptchaLoading = true, captcha = "", errorMessage = null) }
        try {
            val response = viewModel.apiHolder.authApi.getCaptcha()
            // Malformed base64 throws here, and the catch below then clears the loading flag.
            val bitmapBytes = Base64.decode(response.imageBase64, Base64.DEFAULT)

            viewModel._state.update {
                copy(
                    isCaptchaLoading = false,
                    captchaId = response.captchaId,
                    captchaBitmapBytes = bitmapBytes,
                )
            }
        } catch (e: Exception) {
            // On failure, the earlier captchaId and image bytes stay in the state.
            viewModel._state.update {
                copy(isCaptchaLoading = false, errorMessage = ApiErrorMapper.toMessage(e))
            }
        }
    }

}
