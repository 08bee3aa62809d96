/*
 * Builds event handlers that ignore scope and event and run the action on holder.value, cast to
 * ActionTarget.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object ActionRunner {

    fun bind(
        holder: ValueHolder,
        action: suspend (ActionTarget) -> Unit
    ): suspend (CoroutineScope, ActionEvent) -> Unit = { _, _ ->
        action(holder.value as ActionTarget)
    }
}
