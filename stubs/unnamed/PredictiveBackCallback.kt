// Stand-in for the back callback of androidx.activity.compose.PredictiveBackHandler: on a back
// press it runs onBack in scope with the gesture's events (none for a plain back press).
package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

class PredictiveBackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    var scope: CoroutineScope? = null
    var onBack: suspend (Flow<BackEventCompat>) -> Unit = {}

    /**
     * Gesture progress never reaches onBack here, unlike the real handler's flow.
     */
    override fun handleOnBackPressed() {
        val block = onBack
        scope?.launch { block(emptyFlow()) }
    }
}
