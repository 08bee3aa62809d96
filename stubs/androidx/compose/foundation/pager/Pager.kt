// Stand-in for androidx.compose.foundation.pager's HorizontalPager and VerticalPager: the current
// page of the state composed in a pager node (unnamed.ProgressBase is the PagerState, LazyCounter
// the one rememberPagerState makes).
@file:JvmName("PagerKt")

package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.ActionRunnable
import unnamed.KotlinBodies
import unnamed.LazyCounter
import unnamed.Leaves
import unnamed.ProgressBase
import unnamed.b20

@Composable
fun HorizontalPager(state: ProgressBase, modifier: Modifier = Modifier, key: ((index: Int) -> Any)? = null,
                    pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    Leaves.pager(b20.of(currentComposer), "horizontalPager", state, modifier, key, KotlinBodies.items(pageContent))
}

@Composable
fun VerticalPager(state: ProgressBase, modifier: Modifier = Modifier, key: ((index: Int) -> Any)? = null,
                  pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    Leaves.pager(b20.of(currentComposer), "verticalPager", state, modifier, key, KotlinBodies.items(pageContent))
}

/**
 * The pager state, made once; its page count asks the latest pageCount (kept in a plain holder, so
 * passing a new lambda doesn't itself recompose the pager).
 */
@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): ProgressBase {
    val latest = remember { arrayOf(pageCount) }
    latest[0] = pageCount
    // This uses plain remember, so the page is not saved, while Compose's rememberPagerState uses
    // rememberSaveable.
    return remember { LazyCounter(initialPage, initialPageOffsetFraction, ActionRunnable { latest[0]() }) }
}
