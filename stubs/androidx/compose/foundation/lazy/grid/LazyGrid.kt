// Stand-in for androidx.compose.foundation.lazy.grid (LazyVerticalGrid, GridCells, LazyGridScope):
// every item is composed, each under its key, inside one node; columns are not laid out.
@file:JvmName("LazyGridDslKt")

package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.LazyListContent
import unnamed.LeafScopes
import unnamed.Leaves
import unnamed.b20

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()

    class Adaptive(val minSize: Any?) : GridCells()
}

interface LazyGridScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

internal class GridScope : LazyGridScope {
    val collected = LazyListContent()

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
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, state: Any? = null, contentPadding: Any? = null,
                     content: LazyGridScope.() -> Unit) {
    val scope = GridScope().apply(content)
    Leaves.items(b20.of(currentComposer), "grid", modifier, scope.collected.intervals, LeafScopes.ITEM)
}
