package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

/**
 * Stand-in for the back callback of activity-compose's PredictiveBackHandler: a back gesture becomes
 * a flow of BackEventCompat handed to onBack (launched in scope); a plain back press is a gesture
 * with no progress events that completes at once.
 */
class PredictiveBackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    var scope: CoroutineScope? = null
    var onBack: (suspend (Flow<BackEventCompat>) -> Unit)? = null
    private var events: Channel<BackEventCompat>? = null

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        events?.cancel()
        val channel = Channel<BackEventCompat>(Channel.BUFFERED)
        events = channel
        val block = onBack ?: return
        scope?.launch { block(channel.consumeAsFlow()) }
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        events?.trySend(backEvent)
    }

    override fun handleOnBackPressed() {
        if (events == null) {
            handleOnBackStarted(BackEventCompat(0f, 0f, 0f, BackEventCompat.EDGE_LEFT))
        }
        events?.close()
        events = null
    }

    override fun handleOnBackCancelled() {
        events?.cancel()
        events = null
    }
}
