// Stand-in for androidx.compose.ui.node DelegatingNode, CompositionLocalConsumerModifierNode and currentValueOf under their real names: a node with its coroutine scope, delegates and the locals it reads (defaults unless given).
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class DelegatingNode {
    val coroutineScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()) }
    val delegates = ArrayList<Any>()
    var localMap: CompositionLocalMap = CompositionLocalMap.Empty

    open fun onAttach() {
    }

    open fun onDetach() {
    }

    fun <T : Any> delegate(node: T): T = node.also { delegates.add(it) }
}

interface CompositionLocalConsumerModifierNode

fun <T> CompositionLocalConsumerModifierNode.currentValueOf(local: CompositionLocal<T>): T =
    ((this as? DelegatingNode)?.localMap ?: CompositionLocalMap.Empty)[local]
