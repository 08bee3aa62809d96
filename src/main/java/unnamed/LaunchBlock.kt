/*
 * Runs as a coroutine body through TokenFlows.run. It fetches the auth config from the view
 * model's repository and writes the outcome into the screen state.
 */
package unnamed

import com.jaltetia.bjfans.data.model.AuthConfigResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Start-up block of the register view model (kind 11): loads the auth config to learn whether an email code is required. */
class LaunchBlock(
    private val viewModel: StateViewModel,
    private val completion: Continuation<Any?>?,
    private val kind: Int
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = TokenFlows.run({ invokeSuspend() }, p2 as Continuation<*>)

    private suspend fun invokeSuspend(): Any? {
        val state = viewModel.uiState
        try {
            val config: AuthConfigResponse = (viewModel.repository as AuthApi).getAuthConfig()
            // On success only emailCodeRequired changes; any earlier error stays.
            state.update { (it as ScreenState).with(config.registerEmailCodeEnabled, it.error) }
        } catch (e: Exception) {
            // On any Exception the flag keeps its old value and ApiFactory's message becomes the
            // error.
            state.update { (it as ScreenState).with(it.emailCodeRequired, ApiFactory.errorMessage(e)) }
        }
        return Unit
    }

    /**
     * Copies every other field, in the constructor's argument order.
     */
    private fun ScreenState.with(emailCodeRequired: Boolean, error: String?) = ScreenState(
        username, email, emailCode, password, confirmPassword, loading, emailCodeRequired, sendingCode, registered, countdown,
        codeError, error, inviteCodeEnabled
    )
}
