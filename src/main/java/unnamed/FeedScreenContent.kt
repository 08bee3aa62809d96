/*
 * Builds the vertical, swipeable feed for a tag or for a list opened at a chosen post. Its route
 * arguments go into a PostFeedViewModel keyed by list type, target and start post. The model's
 * state flow drives a pager. Each page change goes back to the model, which loads that post's play
 * data and more pages. PageSyncCoroutine keeps the pager in step as the list grows. Pull to
 * refresh and the retry button reload from the first page.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The vertical feeds other than home: kind 0 the posts of a tag (tag_feed/{tagId}/{tagName}), kind 1
 * a list opened at one of its posts (collection/{kind}/{id}/{name}/{start}).
 */
class FeedScreenContent(
    private val kind: Int,
    @JvmField val userRepository: UserRepository,
    @JvmField val playPositions: PlayPositions,
    @JvmField val isLoggedIn: Boolean,
) : QuadFunction {
    private val body = KotlinBodies.pair { _, entry -> Screen((entry as androidx.navigation.NavBackStackEntry).arguments) }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = body(scope, entry, composer, changed)

    @Composable
    private fun Screen(args: Bundle?) {
        // Kind 0 always lists a tag; kind 1 takes its list type from the route, e.g. category.
        val listType = if (kind == 0) "tag" else args?.getString("kind") ?: "tag"
        val targetId = args?.getInt(if (kind == 0) "tagId" else "id") ?: 0
        val title = args?.getString(if (kind == 0) "tagName" else "name") ?: ""
        // Only kind 1 has a start post; 0 means none, and the start > 0 check below then skips the
        // jump.
        val start = if (kind == 0) 0 else args?.getInt("start") ?: 0
        val owner = LocalViewModelStoreOwner.current!!
        val context = currentContext()
        // A tag 7 feed gets key feed_tag_7_0, so reopening the route reuses the model and its
        // posts. The title serves as the keyword only for search lists.
        val vm = ViewModels.get(PostFeedViewModel::class.java, owner, "feed_${listType}_${targetId}_$start",
            wy0 { _ -> PostFeedViewModel(listType, targetId, if (listType == "search") title else "", start, playPositions) }, null)
            as PostFeedViewModel
        vm.application = context.applicationContext
        // stateHolder gets the collected state on each recomposition and is handed to
        // PostPagerItem and PageSyncCoroutine.
        val stateHolder = remember(vm) { StateHelpers.mutableStateOf(vm.state.value) }
        val state by vm.state.collectAsState()
        stateHolder.value = state
        // The page count is read lazily, so it follows the item count as more pages arrive.
        val pager = rememberPagerState { state.items.size }
        // The list opened at a post: go to it once it is loaded.
        LaunchedEffect(vm, state.items.size) {
            val index = state.items.indexOfFirst { it.post.id == start }
            // Comparing with selectedPostId makes the jump happen once; later item-count changes
            // leave the user's page alone.
            if (start > 0 && index >= 0 && vm.selectedPostId != start) {
                pager.scrollToPage(index)
                vm.setSelectedPostId(start)
            }
        }
        LaunchedEffect(vm, pager) {
            // snapshotFlow emits only when the page changes. setSelectedIndex then loads that post
            // and the next, and fetches more within three of the end.
            snapshotFlow { pager.currentPage }.collect { page -> vm.setSelectedIndex(page) }
        }
        LaunchedEffect(state.items.size) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> PageSyncCoroutine(pager, stateHolder as MutableState<Any?>, c, 0).invoke(this, c) }
        }
        Box {
            Box(Modifier.clickable { userRepository.popBackStack() }) { ContentIcon(7) }
            Text(title)
            PullToRefreshBox(isRefreshing = state.isRefreshing, onRefresh = { vm.loadPosts(true) }) {
                when {
                    // With no items: a running load shows a spinner, an error shows its text with
                    // a retry, and otherwise the empty-feed slot shows.
                    state.items.isEmpty() && (state.isRefreshing || state.isLoadingMore) -> ContentIcon(26)
                    state.items.isEmpty() && state.error != null -> {
                        Text(state.error!!)
                        Box(Modifier.clickable { vm.loadPosts(true) }) { Text("重试") }
                    }
                    state.items.isEmpty() -> ContentIcon(24)
                    else -> {
                        val open = state.activeCommentPostId
                        val page = PostPagerItem(pager, vm, open, open != null, null, null, stateHolder)
                        // Keying pages by post id keeps each page's composition with its post
                        // across refreshes and appends; the index is the fallback past the list's
                        // end.
                        VerticalPager(pager, key = { vm.state.value.items.getOrNull(it)?.post?.id ?: it }) { index ->
                            page.invoke(LeafScopes.PAGE, index, b20.of(currentComposer), 0)
                        }
                    }
                }
            }
        }
    }
}
