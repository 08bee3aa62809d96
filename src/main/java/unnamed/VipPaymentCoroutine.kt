/*
 * Runs two suspending VIP network actions: collect sets a collected flag from the API and clears a
 * status flag in every case, and pay either charges the balance or creates an order, mirroring
 * loading, results and errors into the view model's UI state flow.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.jaltetia.bjfans.data.model.VipBalancePayRequest
import com.jaltetia.bjfans.data.model.VipBalancePayResponse
import com.jaltetia.bjfans.data.model.VipOrderRequest
import com.jaltetia.bjfans.data.model.VipPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class VipPaymentCoroutine(
    paymentType: Int,
    callback: Callable1,
    plan: VipPlan? = null
) {
    private val paymentType: Int = paymentType
    private val callback: Callable1 = callback
    private val plan: VipPlan? = plan
    suspend fun collect(scope: CoroutineScope, context: Context, collected: MutableState<Boolean>, status: MutableState<Boolean>) {
        try {
            val resp = ApiFactory.create().collect(paymentType)
            collected.value = resp.collected
            callback.run(collected.value)
        } catch (e: Exception) {
            // Any exception shows a short toast; the collected value and callback are left
            // untouched.
            Toast.makeText(context, "操作失败", Toast.LENGTH_SHORT).show()
        } finally { status.value = false }
    }

    suspend fun pay(scope: CoroutineScope, viewModel: VipViewModel, listener: PaymentListener) {
        val state = viewModel.uiState
        state.update { it.copy(loading = true, errorMessage = null) }
        try {
            val api = ApiFactory.create()
            // Payment type 0 means balance payment; any other value is sent as the order's payment
            // type, and the returned pay URL goes to the callback.
            if (paymentType == 0) {
                // plan must be non-null here; otherwise !! throws, and the catch below turns that
                // into an error message.
                val response = api.balancePay(VipBalancePayRequest(plan!!.userType))
                applyBalance(response, state)
                viewModel.reload()
                listener.onPaid()
            } else { val order = api.order(VipOrderRequest(plan!!.userType, paymentType)); state.update { it.copy(loading = false, selectedPlan = null, showPayDialog = false) }; callback.run(order.payUrl) }
        } catch (e: Exception) { state.update { it.copy(loading = false, errorMessage = ApiFactory.map(e)) } }
    }

    private fun applyBalance(response: VipBalancePayResponse, state: MutableStateFlow<VipUiState>) { state.update { it.copy(loading = false, balance = response.balance, vipName = response.vipName, selectedPlan = null, showPayDialog = false, message = response.message) } }
}
