/*
 * Draws the profile tab as one lazy column that depends on the session token. With no token, it
 * shows only the login button. With a token, it starts ProfileViewModel.load for that token and
 * renders the collected ProfileUiState. Navigation goes through CollectionTracker.open with a
 * route string. The list footers call back into loadCollections or loadLikes with loadMore set, so
 * paging state stays in the view model.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The main screen's "我的" tab: signed out, the way to login; signed in, the profile (name, balance,
 * VIP), the account pages, the section selector (MultiStateComposable 6) with the selected list, the
 * user's collections or likes (with "加载更多"), and sign-out.
 */
object MainProfileTab {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun content(screen: MainScreenContent) {
        val nav = screen.userRepository
        // The token flow is collected as state, so signing in or out recomposes the whole tab.
        val token by (screen.authState.source as MutableStateFlow<String?>).collectAsState()
        // Signed out, the early return skips creating and loading the view model and drawing the
        // lists.
        if (token == null) {
            labeled(14) { CollectionTracker.open(nav, "login", null, 6) }
            return
        }
        val viewModel: ProfileViewModel = viewModel()
        // Keyed on the token, load runs once per signed-in token rather than on every
        // recomposition, and runs again when a different token arrives.
        LaunchedEffect(token) { viewModel.load() }
        val uiState = StateCalls.collectAsState(viewModel.uiState, b20.of(currentComposer))
        val state = uiState.value as ProfileUiState
        val profile = state.profile
        LazyColumn {
            item {
                // The profile takes precedence over the spinner, so a reload keeps a held profile
                // on screen. The error text and retry button appear only with no profile and no
                // load running.
                when {
                    profile != null -> {
                        Text(profile.displayName)
                        Text("${profile.balance} ${profile.coinName}")
                        // For example, vipName Gold with a null vipExpire gives "Gold ", which
                        // trim turns into Gold.
                        Text(if (profile.isVip) "${profile.vipName} ${profile.vipExpire ?: ""}".trim() else "普通用户")
                        if (profile.isVip) CommonUtils.VipBadge()
                    }
                    state.isLoading -> CircularProgressIndicator()
                    else -> {
                        state.error?.let { Text(it) }
                        labeled(15) { viewModel.loadProfile() }
                    }
                }
            }
            item {
                // Each pair maps a ScreenSectionLambda label index to a route, so label 9 opens
                // recharge and label 16 opens balance_logs.
                for ((label, route) in listOf(9 to "recharge", 10 to "vip_upgrade", 11 to "recharge_history", 16 to "balance_logs")) {
                    labeled(label) { CollectionTracker.open(nav, route, null, 6) }
                }
                TextButton(onClick = { CollectionTracker.open(nav, "personal_info", null, 6) }) { Text("个人资料") }
                if (state.affiliateEnabled) {
                    labeled(12) { CollectionTracker.open(nav, "affiliate", null, 6) }
                }
            }
            item { MultiStateComposable(viewModel, 6, uiState).d(LeafScopes.ITEM, b20.of(currentComposer), 0) }
            // Only the selected list is drawn, but both stay in state, so switching back shows the
            // items already loaded.
            if (state.selectedSection == Section.COLLECTIONS) {
                posts("collections", "我的收藏", state.collections, nav) { viewModel.loadCollections(true) }
            } else {
                posts("likes", "我的点赞", state.likes, nav) { viewModel.loadLikes(true) }
            }
            item {
                // SuspendStateMachine 24 signs out and resets the profile; the tab then follows the session's token.
                val signedOut = object : Action0 {
                    override fun invoke(): Any? = Unit
                }
                // Sign-out runs in viewModelScope, so it keeps running when the null token removes
                // this part of the composition.
                labeled(13) {
                    CoroutineLaunchHelper.launch(viewModel.viewModelScope, null, null,
                        SuspendStateMachine(screen.authState, viewModel, signedOut, null, 24), 3)
                }
            }
        }
    }

    /** A button of the page with its label: ScreenSectionLambda's label of that index. */
    @Composable
    private fun labeled(label: Int, onClick: () -> Unit) {
        val composer = b20.of(currentComposer)
        val click = object : Action0 {
            override fun invoke(): Any? = onClick()
        }
        ButtonComponents.button(click, EmptyModifier.instance, true, null, null, null, null, null,
            dq1.M(label, ScreenSectionLambda(label), composer), composer, 0, 0)
    }

    /** The selected one of the user's post lists: its posts open in the collection pager; more pages load on request. */
    private fun androidx.compose.foundation.lazy.LazyListScope.posts(
        kind: String, label: String, list: PagedPosts, nav: UserRepository, loadMore: () -> Unit,
    ) {
        // The kind prefix keeps these keys apart from other keys in the same LazyColumn, since a
        // repeated key there is rejected.
        items(list.items, key = { "$kind-${it.id}" }) { post ->
            Text(post.title, androidx.compose.ui.Modifier.clickable {
                // For example, collection post 42 opens collection/collections/0/我的收藏/42.
                CollectionTracker.open(nav, "collection/$kind/0/$label/${post.id}", null, 6)
            })
        }
        item {
            // A running load shows a spinner. With page 3 of 5 shown, the button asks for page 4.
            // On the last page, or at page 0 of 0 before any load, only a stored error text
            // appears, if there is one.
            if (list.isLoading) {
                CircularProgressIndicator()
            } else if (list.page < list.totalPages) {
                TextButton(onClick = loadMore) { Text("加载更多") }
            } else {
                list.error?.let { Text(it) }
            }
        }
    }
}
