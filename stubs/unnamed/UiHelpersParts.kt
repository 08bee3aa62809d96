// Stand-ins for the Compose/kotlinx internals the UiHelpers companion uses: the element a helper
// subclass handles, geometry, autofill ids, the row/column weight measure's pieces, node read
// observation, scheduled notifications and a coroutine's completion.
package unnamed

import android.content.Context
import android.view.View
import android.view.autofill.AutofillId
import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** What a UiHelpers subclass accepts and builds from. */
interface ElementSource

/** androidx.compose.ui.geometry.Rect. */
typealias FloatRect = Rect

object AutofillApi26 {
    @JvmStatic
    fun autofillIdOf(view: View): AutofillId = view.autofillId!!
}

class AutofillIdWrapper(@JvmField val id: AutofillId)

object CommonStatics {
    @JvmField
    val ARRANGEMENT_TOP: Any = Arrangements.TOP

    @JvmField
    val ARRANGEMENT_START: Any = Arrangements.start

    /** kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
    @JvmStatic
    fun checkArity(arity: Int, block: Any?): Any? =
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity)
}

/** Unit-type tags of packed values (TextUnit's Sp/Em). */
object UnitTypes {
    @JvmField
    val ALL = longArrayOf(0L, 0x100000000L, 0x200000000L)
}

/** A layout child: its parent data and measure. */
interface MeasurableItem {
    val parentData: Any?
    fun measure(constraints: Long): PlacedItem
}

/** A measured child. */
interface PlacedItem

/** The measure scope of a row or column. */
interface MeasuringScope

/** A row or column's measure result. */
interface MeasureOutcome

/** Row/column layout data of a child: its weight and whether it fills its share. */
class RowColumnData(@JvmField val weight: Float, @JvmField val fill: Boolean)

object ParentDataAccess {
    @JvmStatic
    fun parentData(item: MeasurableItem): RowColumnData? = item.parentData as? RowColumnData

    @JvmStatic
    fun weight(data: RowColumnData?): Float = data?.weight ?: 0f
}

/** A row's or column's main/cross axis policy. */
interface RowColumnPolicy {
    fun createConstraints(mainMin: Int, mainMax: Int, crossMax: Int, isPrioritizing: Boolean): Long
    fun mainAxisSize(placeable: PlacedItem): Int
    fun crossAxisSize(placeable: PlacedItem): Int
    fun arrange(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, scope: MeasuringScope)
    fun buildResult(placeables: Array<PlacedItem?>, scope: MeasuringScope, positions: IntArray, mainAxisLayoutSize: Int,
                    crossAxisLayoutSize: Int, crossAxisOffsets: IntArray?, currentLineIndex: Int, startIndex: Int, endIndex: Int): MeasureOutcome?
}

/** A modifier node told when the state it read changes. */
interface ObservingNode {
    fun onObservedReadsChanged()
}

/** The scope a node's reads are observed under. */
class NodeObserverScope(@JvmField val node: ObservingNode)

object NodeCallbacks {
    @JvmField
    val ON_READS_CHANGED: (NodeObserverScope) -> Unit = { it.node.onObservedReadsChanged() }
}

/** The video preloader as UiHelpers.scheduleNotifications calls it: schedule = VideoPreloader.preload. */
class NotificationScheduler private constructor() {
    companion object {
        @JvmField
        val INSTANCE = NotificationScheduler()

        /** The preloader's running jobs by URL (VideoPreloader.jobs). */
        @JvmField
        val pendingJobs: MutableMap<Any?, Any?> = VideoPreloader.jobs

        @JvmStatic
        fun schedule(context: Context, message: String, time: Long, repeatCount: Int, repeatInterval: Long) =
            VideoPreloader.preload(context, message, time, repeatCount, repeatInterval)
    }
}

/** A scoped coroutine (kotlinx ScopeCoroutine) completed once with a result. */
open class ScopedCoroutine {
    private var done = false
    private var state: Any? = null

    fun makeCompletingOnce(result: Any?): Any? {
        check(!done) { "Job $this is already complete" }
        done = true
        state = result
        return result
    }
}

/** OwnerSnapshotObserver: runs a block recording its state reads, and calls back when one changes. */
class NodeReadObserver {
    private val real = SnapshotStateObserver { it() }.also { it.start() }

    fun <T : Any> observeReads(scope: T, onChanged: (T) -> Unit, block: Callback0) = real.observeReads(scope, onChanged) { block.invoke() }
}

object ComposeInternals {
    /** Color(argb: Long) as a packed colour. */
    @JvmStatic
    fun color(argb: Long): Long = Colors.fromLong(argb)

    /** The owner of a node's layout node; nodes here never sit in a layout node (the screen is the node tree). */
    @JvmStatic
    fun requireOwner(node: ModifierNode): Any = throw IllegalStateException("$node is not attached to a layout node")

    /** LazyList(...) with its resolved defaults: the content block's items as a list node. */
    @JvmStatic
    fun lazyList(modifier: Any?, state: Any?, padding: Any?, fling: Any?, userScrollEnabled: Boolean, count: Int, arrangement: Any?,
                 provider: Any?, alignment: Any?, secondary: Any?, content: Any?, composer: GroupComposer, changed: Int, defaults: Int) {
        // Only modifier and content are used; state, padding, arrangement and the other arguments
        // are ignored here, unlike LazyList, which applies them.
        val scope = androidx.compose.foundation.lazy.ListScope()
        FnCall.call(content, scope)
        Leaves.items(composer as Composer, "list", modifier, scope.collected.intervals, LeafScopes.ITEM)
    }
}
