package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The recharge page's view model under the key dispatcher's name: [state] and [uiState] are the
 * one flow of [RechargeUiState]s.
 */
abstract class CoordinateFormViewModel : BaseViewModel() {
    @JvmField
    val state: l53 = MutableStateFlowAdapter.create(RechargeUiState())

    @JvmField
    val uiState: l53 = state
}

/**
 * Online recharge: loads the config (balance, rate, minimum, presets, payment methods); the amount
 * field is KeyDispatchLambda 17, choosing a method UiActionRunnable 7, submitting UiActionRunnable 6
 * (MultiTaskCoroutine 11 creates the order).
 */
class RechargeViewModel : CoordinateFormViewModel() {
    /** Set once the page was shown: a later showing reloads. */
    var shown = false

    init {
        reload()
    }

    /** Loads the config again (also after a payment came back). */
    fun reload() {
        viewModelScope.launch {
            // Mask 32766 sets bits 1 to 14. Only isLoading (true) and error (null) take the given
            // values, so a previous error is cleared.
            update { RechargeUiState.copy(it, true, false, 0.0, null, 0.0, 0.0, false, null, null, null, null, null, null, null, null, null, 32766) }
            try {
                val c = ApiFactory.service().getRechargeConfig()
                update {
                    // A preset-only config starts on its first amount.
                    val preset = if (c.usePresetOnly) c.presetAmountsYuan.firstOrNull() else it.presetAmount
                    // Mask 20480 keeps customAmount and selectedPaytype. Every other value comes
                    // from the config or is reset, including isSubmitting and error.
                    RechargeUiState.copy(it, false, false, c.balance, c.coinName, c.exchangeRate, c.minAmountYuan, c.usePresetOnly,
                        c.presetAmountsYuan, c.inputPlaceholder, c.tips, c.bonusLines, c.paymentMethods, null, preset, null, null, 20480)
                }
            } catch (e: Exception) {
                // Same mask as the loading step. Only isLoading turns false and error takes the
                // message, and the config values stay as they were.
                update { RechargeUiState.copy(it, false, false, 0.0, null, 0.0, 0.0, false, null, null, null, null, null, null, null, null, ApiClient.errorMessage(e), 32766) }
            }
        }
    }

    /** Picks a preset amount; the amount field shows it too. */
    fun selectPreset(amount: Double) {
        // Mask 20479 keeps every value except customAmount, presetAmount and error. Picking a
        // preset therefore also clears a shown error.
        update { RechargeUiState.copy(it, false, false, 0.0, null, 0.0, 0.0, false, null, null, null, null, null, AmountFormat.formatAmount(amount), amount, null, null, 20479) }
    }

    private inline fun update(change: (RechargeUiState) -> RechargeUiState) {
        while (true) {
            val value = state.value
            // Loops until state.h accepts the value built from the value just read. change can run
            // more than once, so it should only build a state.
            if (state.h(value, change(value as RechargeUiState))) return
        }
    }
}
