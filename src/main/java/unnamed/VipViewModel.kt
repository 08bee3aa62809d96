package unnamed

import androidx.lifecycle.viewModelScope
import com.jaltetia.bjfans.data.model.RechargePaymentMethod
import com.jaltetia.bjfans.data.model.VipPlan
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The VIP page's state: the config (balance, plans, methods), the chosen plan and the pay dialog. */
data class VipUiState(
    val loading: Boolean = true,
    val allowBalancePay: Boolean = true,
    val balance: Double = 0.0,
    val coinName: String = "金币",
    val currencyLabel: String = "金币",
    val vipName: String = "",
    val plans: List<VipPlan> = emptyList(),
    val paymentMethods: List<RechargePaymentMethod> = emptyList(),
    val selectedPlan: VipPlan? = null,
    val showPayDialog: Boolean = false,
    val errorMessage: String? = null,
    val message: String? = null,
) {
    /**
     * E.g. mask 3 keeps s.loading and s.allowBalancePay and takes the other ten arguments. A null
     * string or list argument becomes empty, while a null selectedPlan, errorMessage or message
     * stays null.
     */
    companion object {
        /** All twelve values and a mask: a set bit i keeps value i of [s] (the Java callers' form). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copy(s: VipUiState, loading: Boolean, allowBalancePay: Boolean, balance: Double, coinName: String?,
                 currencyLabel: String?, vipName: String?, plans: List<*>?, paymentMethods: List<*>?, selectedPlan: VipPlan?,
                 showPayDialog: Boolean, errorMessage: String?, message: String?, mask: Int): VipUiState = VipUiState(
            if (mask and 1 != 0) s.loading else loading,
            if (mask and 2 != 0) s.allowBalancePay else allowBalancePay,
            if (mask and 4 != 0) s.balance else balance,
            if (mask and 8 != 0) s.coinName else coinName.orEmpty(),
            if (mask and 16 != 0) s.currencyLabel else currencyLabel.orEmpty(),
            if (mask and 32 != 0) s.vipName else vipName.orEmpty(),
            if (mask and 64 != 0) s.plans else plans.orEmpty() as List<VipPlan>,
            if (mask and 128 != 0) s.paymentMethods else paymentMethods.orEmpty() as List<RechargePaymentMethod>,
            if (mask and 256 != 0) s.selectedPlan else selectedPlan,
            if (mask and 512 != 0) s.showPayDialog else showPayDialog,
            if (mask and 1024 != 0) s.errorMessage else errorMessage,
            if (mask and 2048 != 0) s.message else message,
        )
    }
}

/** Told when a VIP plan was paid from the balance. */
fun interface PaymentListener {
    fun onPaid()
}

/**
 * VIP upgrade: loads the plans; choosing one is UiActionRunnable's default case, choosing a payment
 * method UiActionRunnable 8 -> [pay] -> VipPaymentCoroutine (0 = balance, else an order's pay URL).
 */
class VipViewModel : BaseViewModel() {
    /**
     * state and uiState are this one object under two types, so an update through either is seen
     * by both.
     */
    private val flow = MutableStateFlowAdapter.create(VipUiState())

    @JvmField
    val state: l53 = flow

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: MutableStateFlow<VipUiState> = flow as MutableStateFlow<VipUiState>

    init {
        // Loading starts on creation, so the page shows the default loading=true state until the
        // config arrives or fails.
        reload()
    }

    fun reload() {
        viewModelScope.launch {
            try {
                val c = ApiFactory.service().getVipConfig()
                // Only the config fields change; the chosen plan, the dialog and both messages
                // keep their values.
                update { it.copy(loading = false, allowBalancePay = c.allowBalancePay, balance = c.balance, coinName = c.coinName,
                    currencyLabel = c.currencyLabel, vipName = c.currentVipName, plans = c.plans, paymentMethods = c.paymentMethods) }
            } catch (e: Exception) {
                // A failure ends loading too, so the spinner always stops. The plans shown are
                // those of the last good load, or none.
                update { it.copy(loading = false, errorMessage = ApiClient.errorMessage(e)) }
            }
        }
    }

    /** The pay dialog's methods: the balance (label-less, paytype 0) when allowed, then the others. */
    fun payMethods(s: VipUiState): List<RechargePaymentMethod> =
        (if (s.allowBalancePay) listOf(RechargePaymentMethod(paytype = 0)) else emptyList()) + s.paymentMethods.filter { it.paytype != 0 }

    /** Pays the chosen plan with [paytype]; an order's pay URL goes to [onPayUrl]. */
    fun pay(paytype: Int, onPayUrl: Callable1, onPaid: PaymentListener) {
        // The plan is read when pay is called, so closing the dialog afterwards does not change
        // what gets paid. It is null if no plan was chosen.
        val plan = uiState.value.selectedPlan
        viewModelScope.launch { VipPaymentCoroutine(paytype, onPayUrl, plan).pay(this, this@VipViewModel, onPaid) }
    }

    fun closePayDialog() = update { it.copy(showPayDialog = false, selectedPlan = null) }

    /**
     * Compare-and-set loop: if another update lands between the read and the set, [change] runs
     * again on the newer value. [change] must therefore have no side effects.
     */
    private inline fun update(change: (VipUiState) -> VipUiState) {
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, change(value))) return
        }
    }
}
