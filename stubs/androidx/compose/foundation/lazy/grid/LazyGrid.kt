// Stand-in for androidx.compose.foundation.lazy.grid (LazyVerticalGrid, GridCells, LazyGridScope):
// every item is composed, each under its key, inside one node; columns are not laid out.
@file:JvmName("LazyGridDslKt")

package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.ListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.LeafScopes
import unnamed.Leaves
import unnamed.b20

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()

    class Adaptive(val minSize: Any?) : GridCells()
}

/** The grid's scope takes the list scope's items (columns are not laid out). */
interface LazyGridScope : LazyListScope

internal class GridScope : ListScope(), LazyGridScope

@Composable
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, state: Any? = null, contentPadding: Any? = null,
                     content: LazyGridScope.() -> Unit) {
    val scope = GridScope().apply(content)
    // columns, state and contentPadding are ignored here, while Compose lays out the columns.
    Leaves.items(b20.of(currentComposer), "grid", modifier, scope.collected.intervals, LeafScopes.ITEM)
}
