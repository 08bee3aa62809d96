// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBox: the refreshing state and
// the refresh handler on a node around the content.
@file:JvmName("PullToRefreshKt")

package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.KotlinBodies
import unnamed.LeafScopes
import unnamed.Leaves
import unnamed.b20

@Composable
fun PullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    Leaves.refreshBox(b20.of(currentComposer), isRefreshing, onRefresh, modifier, LeafScopes.BOX, KotlinBodies.scoped(content))
}
