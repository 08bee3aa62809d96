package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.jaltetia.bjfans.data.model.PostListItem

/** A post in a two-column grid: its title and view count; a tap opens it. */
@Composable
fun GridPostCard(item: PostListItem, onClick: () -> Unit) {
    Box(Modifier.clickable { onClick() }) {
        Text(item.title)
        ContentIcon(4)
        Text(CountFormatter.format(item.views))
    }
}

/** Two columns of posts; the last one shown asks for the next page. */
@Composable
fun PostGrid(posts: List<PostListItem>, hasMore: Boolean, onLoadMore: () -> Unit, onItemClick: (PostListItem) -> Unit) {
    LazyVerticalGrid(GridCells.Fixed(2)) {
        items(posts.size, key = { posts[it].id }) { index ->
            GridPostCard(posts[index]) { onItemClick(posts[index]) }
            if (index == posts.size - 1 && hasMore) LaunchedEffect(posts.size) { onLoadMore() }
        }
    }
}

/** collection_grid/{kind}/{id}/{name}: the posts of a tag or category; a tap opens the feed at that post. */
@Composable
fun CollectionGridScreen(nav: UserRepository, entry: NavBackStackEntry) {
    val args = entry.arguments
    val kind = args?.getString("kind") ?: "tag"
    val id = args?.getInt("id") ?: 0
    val name = args?.getString("name") ?: ""
    val owner = LocalViewModelStoreOwner.current!!
    val vm = ViewModels.get(TagPostsViewModel::class.java, owner, "grid_${kind}_$id", wy0 { _ -> TagPostsViewModel(kind, id) }, null)
        as TagPostsViewModel
    val state by vm.state.collectAsState()
    Box {
        Box(Modifier.clickable { nav.popBackStack() }) { ContentIcon(7) }
        Text(name)
        PullToRefreshBox(isRefreshing = state.isRefreshing && state.posts.isNotEmpty(), onRefresh = { vm.refresh() }) {
            when {
                state.loading && state.posts.isEmpty() -> ContentIcon(26)
                state.error != null && state.posts.isEmpty() -> Text(state.error!!)
                state.posts.isEmpty() -> Text("暂无内容")
                else -> PostGrid(state.posts, state.page < state.totalPages, { vm.loadMore() }) { post ->
                    CollectionTracker.open(nav, "collection/$kind/$id/${name.replace("/", "_")}/${post.id}", null, 6)
                }
            }
        }
    }
}

/** search: the keyword field and its button, then a spinner, the message, "未找到相关视频" or the results. */
@Composable
fun SearchScreen(nav: UserRepository) {
    val vm: SearchViewModel = viewModel()
    val state by vm.uiState.collectAsState()
    Box {
        Box(Modifier.clickable { nav.popBackStack() }) { ContentIcon(7) }
        TextField(state.query, { vm.updateQuery(it) }, placeholder = { Text("输入关键词搜索") }, singleLine = true)
        Box(Modifier.clickable { vm.search() }) { Text("搜索") }
        when {
            state.isLoading && state.results.isEmpty() -> ContentIcon(26)
            state.error != null && state.results.isEmpty() -> Text(state.error!!)
            state.searched && state.results.isEmpty() -> Text("未找到相关视频")
            state.results.isNotEmpty() -> PostGrid(state.results, state.page < state.totalPages, { vm.loadMore() }) { post ->
                CollectionTracker.open(nav, "collection/search/0/${state.keyword.trim().replace("/", "_")}/${post.id}", null, 6)
            }
            else -> Text("搜索视频标题、标签或分类")
        }
    }
}
