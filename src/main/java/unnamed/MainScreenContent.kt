package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The `main` route: the bottom tabs (Home: the vertical feed; Tags: the tag directory; Profile), the
 * feed's mode chips, search and pull to refresh. A composable body of AppNavGraph (scope, back stack
 * entry, composer, changed).
 */
class MainScreenContent(
    @JvmField val context: NavigationHost,
    @JvmField val isLoggedIn: Boolean,
    @JvmField val authState: ApiHolder<*>,
    @JvmField val userRepository: UserRepository,
    @JvmField val playPositions: PlayPositions,
    @JvmField val onRecharge: MutableValueSource,
    @JvmField val mainTabState: MainTabState,
    @JvmField val searchStore: ValueSource,
    @JvmField val onTagSelect: MutableValueSource,
) : QuadFunction {
    @Suppress("UNCHECKED_CAST")
    private val body = KotlinBodies.content { Screen() } as Function2<Any?, Any?, Any?>

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = body.invoke(composer, changed)

    @Composable
    private fun Screen() {
        val route = mainTabState.route.value as String
        // An unknown route falls back to Home rather than failing.
        val current = Page.entries.firstOrNull { it.route == route } ?: Page.Home
        Scaffold(bottomBar = {
            // The tabs (ScreenPartContent 0); a tap on Home while Home is shown takes the feed back to the top.
            NavigationBar {
                ScreenPartContent(current, mainTabState.clickCounter, mainTabState.route, 0).invoke(this, b20.of(currentComposer), 0)
            }
        }) {
            when (current) {
                Page.Home -> HomeFeed()
                Page.Tags -> TagDirectory(viewModel()) { kind, id, name -> openGrid(kind, id, name) }
                Page.Profile -> MainProfileTab.content(this@MainScreenContent)
            }
        }
    }

    /** A tag or category of the directory: its grid of posts (ComposeItemContent 0 builds the route). */
    fun openGrid(kind: String, id: Int, name: String) {
        ComposeItemContent(0, userRepository).invoke(kind, id, name)
    }

    @Composable
    private fun HomeFeed() {
        val vm: PostListViewModel = viewModel()
        val state by vm.uiState.collectAsState()
        val context = currentContext()
        // The page count is read from state on each query, so the pager follows the list's size.
        val pager = rememberPagerState { state.items.size }
        // This is the post id whose comments are open, or null when none are, so only one panel is
        // open at a time.
        var openComments by remember { mutableStateOf<Int?>(null) }
        val onPageChange = SuspendActionLambda(4, vm)
        // This is set on every composition, before the effects below run.
        vm.application = context.applicationContext as android.app.Application
        // The feed at rest on a page (this pager jumps: no scroll is in progress): the videos around it are preloaded.
        val onScrollState = remember(vm) { KeyDispatchLambda(1, vm, PostListViewModel::class.java, "onScrollStateChanged", "onScrollStateChanged(Z)V", 0, 0, 5) }
        // The mode switch (推荐/最新) and pull to refresh (KeyDispatchLambda 7, ActionTask 5).
        val setMode = remember(vm) { KeyDispatchLambda(1, vm, PostListViewModel::class.java, "setMode", "setMode(Lunnamed/ListType;)V", 0, 0, 7) }
        val refresh = remember(vm) { ActionTask(0, vm, PostListViewModel::class.java, "refresh", "refresh()V", 0, 0, 5) }
        // The playing post's position (KeyDispatchLambda 6 keeps the latest positive one).
        val onPosition = remember(vm) { KeyDispatchLambda(1, vm, PostListViewModel::class.java, "updatePlaybackPosition", "updatePlaybackPosition(J)V", 0, 0, 6) }
        // Keyed on the index and the list, so a new page or new items send the rest signal again.
        LaunchedEffect(state.currentIndex, state.items) { onScrollState.a(false) }
        // Keyed on vm and pager, so collection restarts only when either changes. Page moves from
        // scrollToPage below also pass through it.
        LaunchedEffect(vm, pager) {
            // A move to another page is a scroll: its start cancels the running preloads (KeyDispatchLambda 5 (true)).
            snapshotFlow { pager.currentPage }.collect { page -> if (page != vm.uiState.value.currentIndex) onScrollState.a(true); onPageChange.emit(page) }
        }
        // Auto-advance and other scroll requests move the pager.
        LaunchedEffect(state.focusIndex) {
            val focus = state.focusIndex
            // A focus outside the list is ignored, so an index left over from an old list cannot
            // scroll past the end.
            if (focus != null && focus in state.items.indices) pager.scrollToPage(focus)
        }
        val taps = mainTabState.clickCounter.count
        // Keyed on the tap count, so each tab tap restarts the effect and cancels the previous
        // one.
        LaunchedEffect(taps) {
            LikeActionContinuation(taps, pager, object : UiStateHolder {
                // The holder reads vm.uiState on each access, so the block sees the state when it
                // checks, not when it was launched.
                override val value: UiState get() = vm.uiState.value
            }, 1).invoke(this)
        }
        Box {
            Box {
                ComposeHelpers.listContent(state.type, setMode, null, EmptyModifier.INSTANCE, b20.of(currentComposer), 0)
                Box(Modifier.clickable { CollectionTracker.open(userRepository, "search", null, 6) }) { ContentIcon(3) }
            }
            PullToRefreshBox(isRefreshing = state.isLoading, onRefresh = { refresh.invoke() }) {
                // Order matters: with an empty list, loading comes before an error and an error
                // before the empty hint.
                when {
                    state.items.isEmpty() && state.isLoading -> ContentIcon(26)
                    state.items.isEmpty() && state.error != null -> {
                        Text(state.error!!)
                        Box(Modifier.clickable { refresh.invoke() }) { Text("重试") }
                    }
                    state.items.isEmpty() -> ContentIcon(24)
                    else -> VerticalPager(pager, key = { vm.uiState.value.items.getOrNull(it)?.post?.id ?: it }) { page ->
                        val entry = state.items.getOrNull(page)
                        if (entry != null) {
                            // Only the page the pager currently rests on is marked current.
                            PostCard(entry, pager.currentPage == page,
                                onLike = { vm.toggleLike(entry) },
                                onCollect = { vm.toggleCollect(entry) },
                                onComments = { openComments = entry.post.id },
                                onShare = { sharePost(context, entry) },
                                onTag = entry.post.tagId?.let { tagId -> { openTagFeed(tagId, entry.post.tagName ?: "") } },
                                onPosition = { onPosition.a(it) },
                                onFullscreenResult = { liked, likes, collected ->
                                    vm.updateItem(entry.post.id) { it.copy(isLiked = liked as Boolean, likeCount = likes as Int, isCollected = collected as Boolean) }
                                })
                            // The panel shows under its own post's page; closing it sets
                            // openComments back to null.
                            if (openComments == entry.post.id) CommentPanel(entry.post.id) { openComments = null }
                        }
                    }
                }
                // The hint is shown only with two or more items.
                if (state.swipeHintVisible && state.items.size > 1) ContentIcon(25)
            }
        }
    }

    /** A post's tag: the feed of that tag. */
    fun openTagFeed(tagId: Int, tagName: String) {
        // The tag id is set before the route opens.
        onTagSelect.setValue(tagId)
        // A slash in the name would add a path segment, so it is replaced by an underscore.
        CollectionTracker.open(userRepository, "tag_feed/$tagId/${tagName.replace("/", "_")}", null, 6)
    }
}
