/*
 * Shows a tag's or category's posts as a refreshable grid and opens the collection feed at
 * whichever post is tapped. The route arguments select and key a TagPostsViewModel. Its state flow
 * is observed into the composition. The grid itself is drawn by ScreenPartContent kind 1, given
 * the open action.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.jaltetia.bjfans.data.model.PostListItem
import kotlinx.coroutines.flow.StateFlow

/** collection_grid/{kind}/{id}/{name}: the posts of a tag or category (ScreenPartContent kind 1); a tap opens the feed at that post. */
@Composable
fun CollectionGridScreen(nav: UserRepository, entry: NavBackStackEntry) {
    val args = entry.arguments
    val kind = args?.getString("kind") ?: "tag"
    val id = args?.getInt("id") ?: 0
    val name = args?.getString("name") ?: ""
    val owner = LocalViewModelStoreOwner.current!!
    // The key, e.g. grid_tag_5 for kind tag and id 5, makes a return to the same grid reuse the
    // model and its loaded pages.
    val vm = ViewModels.get(TagPostsViewModel::class.java, owner, "grid_${kind}_$id", wy0 { _ -> TagPostsViewModel(kind, id) }, null)
        as TagPostsViewModel
    @Suppress("UNCHECKED_CAST")
    val state = xx.m(vm.state as StateFlow<Any>, b20.of(currentComposer)) as UiStateValue
    val s = state.value as TagPostsState
    // Every card of the grid is on screen: the next page follows each one that comes in.
    LaunchedEffect(s.posts.size) { if (s.posts.isNotEmpty()) vm.loadMore() }
    val open = object : Action1 {
        // Slashes in the name become underscores so the name stays one route segment: name A/B and
        // post 42 give collection/tag/5/A_B/42.
        override fun invoke(post: Any?): Any? =
            CollectionTracker.open(nav, "collection/$kind/$id/${name.replace("/", "_")}/${(post as PostListItem).id}", null, 6)
    }
    Box {
        Box(Modifier.clickable { nav.popBackStack() }) { ContentIcon(7) }
        Text(name)
        // The refresh indicator shows only over posts already there; an empty grid's load is left
        // to ScreenPartContent.
        PullToRefreshBox(isRefreshing = s.isRefreshing && s.posts.isNotEmpty(), onRefresh = { vm.refresh() }) {
            ScreenPartContent(state, null, open, 1).invoke(EmptyModifier.instance, b20.of(currentComposer), 0)
        }
    }
}
