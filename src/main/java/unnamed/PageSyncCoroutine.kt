/*
 * Keeps a pager's page inside the bounds of the item list held in a shared mutable state, moving
 * it with PagerSync.scrollToPage when needed. caseId selects the rule. Cases 0 and 2 run the same
 * steps: they pull a page that lies past the end back to the last item. Case 1 moves the pager to
 * the state's currentIndex, clamped to the list. Each case is a two-step state machine driven by
 * label: 0 starts the work, and 1 is the resumption after a suspended scroll.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * create copies pager, stateFlow and caseId into a fresh instance, so every run starts with label
 * 0 and the same case.
 */
class PageSyncCoroutine(
    @JvmField val pager: SyncPager,
    @JvmField val stateFlow: MutableState<Any?>,
    completion: Continuation<Any?>,
    @JvmField val caseId: Int,
) : IndexedContinuation(2, completion), BinaryFunction {

    /**
     * This is 0 before the first step and 1 once a scroll has been requested; any other value is
     * rejected by invokeSuspend.
     */
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        // invoke never runs this instance itself; it builds a new one through create and starts it
        // with Unit.
        return (create(completion, scope) as PageSyncCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (caseId) {
            0 -> PageSyncCoroutine(pager, stateFlow, completion, 0)
            1 -> PageSyncCoroutine(pager, stateFlow, completion, 1)
            else -> PageSyncCoroutine(pager, stateFlow, completion, 2)
        }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            0 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // Nothing happens for an empty list, so an empty list never triggers a scroll.
                    if ((stateFlow.value as ItemListState).items.isNotEmpty()) {
                        val current = pager.currentPage()
                        // For example, with 5 items and the pager on page 7, last is 4 and the
                        // pager scrolls to 4; on page 3 no scroll is made.
                        if (current >= (stateFlow.value as ItemListState).items.size) {
                            val last = (stateFlow.value as ItemListState).items.size - 1
                            val index = if (last >= 0) last else 0
                            // label is set before the call so that a resumption after suspension
                            // lands in the label 1 branch instead of scrolling again.
                            label = 1
                            if (PagerSync.scrollToPage(pager, index, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    Unit
                } else if (label == 1) {
                    // This is the resumption after the scroll; throwOnFailure rethrows any failure
                    // the scroll reported.
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            1 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    if ((stateFlow.value as ItemListState).items.isNotEmpty()) {
                        // The index is bounded by 0 and size - 1; for example, currentIndex 9 with
                        // 4 items gives 3, and currentIndex -2 gives 0.
                        val target = RangeUtils.coerceIn(
                            (stateFlow.value as ItemListState).currentIndex,
                            0,
                            (stateFlow.value as ItemListState).items.size - 1,
                        )
                        // When the pager already shows the target page, the scroll call is skipped
                        // and the body finishes at once.
                        if (pager.currentPage() != target) {
                            label = 1
                            if (PagerSync.scrollToPage(pager, target, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    Unit
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> {
                // caseId 2 repeats case 0 step for step.
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    if ((stateFlow.value as ItemListState).items.isNotEmpty()) {
                        val current = pager.currentPage()
                        if (current >= (stateFlow.value as ItemListState).items.size) {
                            val last = (stateFlow.value as ItemListState).items.size - 1
                            val index = if (last >= 0) last else 0
                            label = 1
                            if (PagerSync.scrollToPage(pager, index, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    Unit
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
