// Stand-in for androidx.compose.foundation.pager's HorizontalPager and VerticalPager: the current
// page of the state composed in a pager node (unnamed.ProgressBase is the PagerState).
@file:JvmName("PagerKt")

package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.KotlinBodies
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
