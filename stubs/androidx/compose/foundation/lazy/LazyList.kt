// Stand-in for androidx.compose.foundation.lazy (LazyColumn, LazyRow and their scopes): every item
// is composed, each under its key, inside one node; there is no virtualization.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.LazyListContent
import unnamed.LeafScopes
import unnamed.Leaves
import unnamed.b20

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

/** The LazyListScope the content block fills: the items collected into intervals. */
internal open class ListScope : LazyListContent(), LazyListScope {
    val collected: LazyListContent get() = this

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        collected.items(1, if (key != null) { _: Int -> key } else null, { _: Int -> contentType },
            unnamed.KotlinBodies.item(content))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
                       itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        collected.items(count, key, contentType, unnamed.KotlinBodies.items(itemContent))
    }
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: Any? = null, contentPadding: Any? = null, content: LazyListScope.() -> Unit) {
    // Unlike the library's LazyColumn, state and contentPadding are ignored here.
    val scope = ListScope().apply(content)
    Leaves.items(b20.of(currentComposer), "list", modifier, scope.collected.intervals, LeafScopes.ITEM)
}

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: Any? = null, contentPadding: Any? = null, content: LazyListScope.() -> Unit) {
    // This emits the same "list" node as LazyColumn, so no row orientation is kept, unlike the
    // library's LazyRow, and state and contentPadding are ignored as there.
    val scope = ListScope().apply(content)
    Leaves.items(b20.of(currentComposer), "list", modifier, scope.collected.intervals, LeafScopes.ITEM)
}
