/*
 * Implements emit three ways chosen by variant, casting the four constructor values to whatever
 * each branch needs. Variant 0 cancels any running job and starts a new transform for each value.
 * Variant 1 attaches the handle to the sink when the value is true and the handle is active,
 * otherwise detaches it. Other variants keep open counts of items, groups and panels and re-render
 * the indicator when a presence flag changes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class ScopedFlowCollector(private val first: Any, private val second: Any,
    private val third: Any, private val fourth: Any, private val variant: Int) : TokenSource {
  override suspend fun emit(value: Any) {
    when (variant) {
      0 -> {
        val holder = first as ScopeHolder
        holder.job?.apply {
          cancel(FlowCancelledException("Child of the scoped flow was cancelled"))
          // Joining after cancel ensures the earlier transform has finished before the new one is
          // launched.
          join()
        }
        val scope = second as CoroutineScope
        val source = third as FlowSource
        val collector = fourth as TokenSource
        // UNDISPATCHED runs the transform in the caller's thread up to its first suspension.
        holder.job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
          source.transform(collector, value)
        }
      }

      1 -> {
        val enabled = value as Boolean
        val request = third as Request
        val handle = first as Handle
        if (enabled && handle.isActive()) {
          (second as Sink).attach(handle, request.key(), fourth as Callback,
              request.flag)
        } else handle.detach()
      }
      else -> {
        val panels = third as Counter
        val groups = second as Counter
        val items = first as Counter
        when (value) {
          is ItemOpened -> items.count++
          is ItemClosed -> items.count--
          is ItemDismissed -> items.count--
          is GroupOpened -> groups.count++
          is GroupClosed -> groups.count--
          is PanelOpened -> panels.count++
          is PanelClosed -> panels.count--
        }

        val hasItems = items.count > 0
        val hasGroups = groups.count > 0
        val hasPanel = panels.count > 0
        // Rendering happens only if a flag flipped; for example, an ItemOpened with items.count
        // going from 1 to 2 keeps hasItems true and skips rendering.
        var dirty = false

        val state = fourth as IndicatorState
        if (state.hasItems != hasItems) {
          state.hasItems = hasItems
          dirty = true
        }
        if (state.hasGroups != hasGroups) {
          state.hasGroups = hasGroups
          dirty = true
        }
        if (state.hasPanel != hasPanel) {
          state.hasPanel = hasPanel
          dirty = true
        }

        if (dirty) Renderer.render(state)
      }
    }
  }
}
