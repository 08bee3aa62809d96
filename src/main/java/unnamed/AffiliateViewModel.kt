package unnamed

import androidx.lifecycle.viewModelScope

/** My referrals: SuspendLambdaImpl 3 loads the config and, when enabled, the stats into [state]. */
class AffiliateViewModel : BaseViewModel() {
    @JvmField
    val state: l53 = MutableStateFlowAdapter.create(AffiliateUiState())

    init {
        // The load starts once, when the view model is created. It runs in viewModelScope, so
        // clearing the view model cancels it.
        CoroutineLaunchHelper.launch(viewModelScope, null, null, SuspendLambdaImpl(this, null, 3), 3)
    }
}
