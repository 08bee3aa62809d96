/*
 * A coroutine body whose work depends on kind: kind 0 scrolls a list host, kind 1 waits for layout
 * and then resets a pager's stored position, and any other kind runs a countdown in a view model's
 * state. create clones the stored fields into a fresh instance bound to the new completion, and
 * invoke runs that clone's invokeSuspend, so each launch starts from the constructor values.
 * action is held untyped, and each branch casts it to the type that branch needs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** 协程任务：0 滚动到指定项；1 等待布局后定位到指定页；2 60 秒逐秒倒计时，结束时归零。 */
class DelayedResetTask(
    private val action: Any,
    private val start: Int,
    continuation: Continuation<Any?>?,
    private val kind: Int
) : SuspendLambda(2, continuation) {

    /**
     * This constructor fixes kind at 2 and start at 0, because the countdown branch never reads
     * start.
     */
    constructor(action: StateViewModel, continuation: Continuation<Any?>?) : this(action, 0, continuation, 2)

    override suspend fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? =
        (create(p1, p2) as DelayedResetTask).invokeSuspend(Unit)

    /**
     * Any kind other than 0 or 1 takes the else branch, which casts action to StateViewModel, so a
     * mismatched action fails here with a ClassCastException.
     */
    override fun create(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?> = when (kind) {
        0 -> {
            val start = start
            val action = action
            DelayedResetTask(action, start, completion, 0)
        }
        1 -> {
            val start = start
            val action = action
            DelayedResetTask(action, start, completion, 1)
        }
        else -> DelayedResetTask(action as StateViewModel, completion)
    }

    override suspend fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> {
            val holder = action as ScrollHost
            val id = start
            holder.listScroller.scrollToItem(id)
            Unit
        }
        1 -> {
            val admin = action as PagerScrollState
            val postId = start
            // The branch suspends until layoutWaiter completes, so the page bounds that coercePage
            // depends on are read only after layout.
            admin.layoutWaiter.await()
            // The value that gets stored is the result of coercePage on start, not start itself.
            val uid = admin.coercePage(postId)
            // The order here is: page index, nearest range, offset back to 0, clear lastPageKey,
            // then ask the remeasurer, if one is set, to remeasure.
            admin.scrollPosition.pageIndex.set(uid)
            admin.scrollPosition.nearestRange.update(uid)
            admin.scrollPosition.pageOffset.set(0f)
            admin.scrollPosition.lastPageKey = null
            admin.remeasurer.value?.remeasure()
            Unit
        }
        else -> {
            // The countdown writes 60, 59, …, 1, and each value stays for about one second. After
            // the 60th delay the loop exits and 0 is written.
            var current = 60
            val admin = action as StateViewModel
            while (current > 0) {
                val uid = admin.state
                // This compare-and-set retry applies the copy only to an unchanged value, so a
                // concurrent write to state is re-read rather than overwritten.
                while (true) {
                    val update = uid.value
                    val updated = update.copy(remainingSeconds = current)
                    if (uid.compareAndSet(update, updated)) break
                }
                delay(1000L)
                current--
            }
            val admin2 = action as StateViewModel
            val uid = admin2.state
            while (true) {
                val update = uid.value
                val reset = update.copy(remainingSeconds = 0)
                if (uid.compareAndSet(update, reset)) break
            }
            Unit
        }
    }
}
