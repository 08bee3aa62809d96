/*
 * Runs one of many unrelated suspend bodies chosen by an integer state fixed at construction:
 * login and registration submits, profile loading, token watching, gesture handling, snackbar
 * timeouts, draining a channel and relaying flows. Each constructor stores up to two captured
 * values, first and argument, and invoke casts them to whatever its branch expects, so a state
 * paired with the wrong values fails with a ClassCastException only when invoked. Some branches
 * build further bodies and hand them on; state 4, for example, creates a state 3 instance that
 * handles each token it collects. Most branches return Unit, but states 1 and 7 and the fallback
 * return what the delegated call returns.
 */
package unnamed

import kotlin.Result
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.viewModelScope
import com.jaltetia.bjfans.R
import com.jaltetia.bjfans.data.model.AffiliateConfigResponse
import com.jaltetia.bjfans.data.model.BjfansUserProfile
import com.jaltetia.bjfans.data.model.PostListItem
import com.jaltetia.bjfans.data.model.RegisterRequest
import com.jaltetia.bjfans.data.model.SendRegisterCodeRequest
import com.jaltetia.bjfans.data.model.UserCollectionsResponse
import com.jaltetia.bjfans.data.model.UserLikesResponse
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs one of several suspend actions, picked by [state], on the values it was built with.
 * Actions that take no second captured value use the invocation argument instead.
 */
class CoroutineBody : suspend (Any?) -> Any? {
    /**
     * Values 0 to 23 pick a branch in invoke; any other value reaches the fallback, which treats
     * first as a Flow.
     */
    private val state: Int
    /**
     * Stays null in the two shorter constructors, so branches that read first need the three- or
     * four-argument form.
     */
    private val first: Any?
    private val argument: Any?
    private val index: Int

    /**
     * Fixes state 9, keeping the repository in argument and, in index, how many trailing entries
     * to drop.
     */
    constructor(repository: PostRepository, index: Int) {
        state = 9
        first = null
        argument = repository
        this.index = index
    }

    constructor(argument: Any?, state: Int) {
        this.state = state
        first = null
        this.argument = argument
        index = 0
    }

    constructor(first: Any?, argument: Any?, state: Int) {
        this.state = state
        this.first = first
        this.argument = argument
        index = 0
    }

    /** The form the Java callers use: a suspend lambda's (unused) completion before the state. */
    constructor(first: Any?, argument: Any?, completion: kotlin.coroutines.Continuation<*>?, state: Int) : this(first, argument, state)

    override suspend fun invoke(receiver: Any?): Any? {
        return when (state) {
            0 -> {
                // coroutineScope suspends until the nested body and any children it launches
                // finish, so invoke does not return early.
                coroutineScope(ScopedBody(receiver as InputScope, argument as ObservableValue, null, 29))
                Unit
            }
            1 -> StateCollection.collect(first as StateSource, argument as StateListener)
            2 -> {
                val form = argument as LoginUiState
                val captchaRequired = form.captchaRequired
                val viewModel = first as LoginViewModel
                // Sets loading and clears the previous error before the request, so a retry does
                // not keep showing the old message.
                viewModel.uiState.update { it.copy(isLoading = true, error = null) }
                try {
                    // The account is trimmed but the password is sent as typed; captcha id and
                    // trimmed code are sent only when the form requires a captcha, otherwise both
                    // are null.
                    viewModel.repository.login(
                        form.account.trim(),
                        form.password,
                        if (captchaRequired) form.captchaId else null,
                        if (captchaRequired) form.captchaCode.trim() else null
                    )
                    viewModel.uiState.update { it.copy(isLoading = false, isSuccess = true) }
                } catch (e: Exception) {
                    viewModel.uiState.update { it.copy(isLoading = false, error = ApiClient.errorMessage(e)) }
                    // Only a failed attempt on a captcha form refreshes the captcha; success
                    // leaves it untouched.
                    if (captchaRequired) {
                        viewModel.refreshCaptcha()
                    }
                }
                Unit
            }
            3 -> {
                // A null, blank or malformed token is parked in Globals.pendingToken; a
                // well-formed one refreshes the session first and clears the pending value only
                // after refreshSession returns.
                val token = receiver as String?
                if (token == null || token.isBlank() || !Checks.isWellFormed(token)) {
                    Globals.pendingToken = token
                } else {
                    (argument as Repository).refreshSession()
                    Globals.pendingToken = null
                }
                Unit
            }
            4 -> {
                val repository = first as Repository
                // Initialization finishes before token collection begins.
                repository.initialize()
                val onToken = CoroutineBody(argument, 3)
                // collectLatest cancels the handling of a token when a newer one arrives, so a
                // slow refresh for an older token is abandoned.
                @Suppress("UNCHECKED_CAST")
                (repository.source as Flow<String?>).collectLatest { token -> onToken(token) }
                Unit
            }
            5 -> {
                (receiver as InputScope).detectTaps(onTap = CallbackAdapter(argument as ClickCallback, 1))
                Unit
            }
            6 -> {
                val uiState = (argument as ProfileViewModel).uiState
                // The four requests run one after another, each wrapped in runCatching, so one
                // failure does not skip the rest; a failed request leaves its part of the state as
                // it was.
                uiState.update { it.copy(isLoading = true) }

                val profile: Result<BjfansUserProfile> = runCatching { ApiClient.service().getProfile() }
                profile.onSuccess { loaded -> uiState.update { it.copy(profile = loaded) } }

                val config: Result<AffiliateConfigResponse> = runCatching { ApiClient.service().getAffiliateConfig() }
                config.onSuccess { response -> uiState.update { it.copy(affiliateEnabled = response.enabled) } }

                val collections: Result<UserCollectionsResponse> = runCatching { ApiClient.service().getCollections(1, 20) }
                collections.onSuccess { response ->
                    val posts: List<PostListItem> = response.items.mapNotNull { it.post }
                    uiState.update {
                        it.copy(
                            collections = it.collections.copy(
                                page = response.page,
                                totalPages = response.totalPages.coerceAtLeast(1),
                                error = null,
                                items = posts,
                                isLoading = false,
                                loaded = true
                            )
                        )
                    }
                }

                // Likes are handled the same way as collections: first page, 20 items, null posts
                // dropped.
                val likes: Result<UserLikesResponse> = runCatching { ApiClient.service().getLikes(1, 20) }
                likes.onSuccess { response ->
                    val posts: List<PostListItem> = response.items.mapNotNull { it.post }
                    uiState.update {
                        it.copy(
                            likes = it.likes.copy(
                                page = response.page,
                                totalPages = response.totalPages.coerceAtLeast(1),
                                error = null,
                                items = posts,
                                isLoading = false,
                                loaded = true
                            )
                        )
                    }
                }

                // Loading is cleared only after all four calls, whatever their outcome.
                uiState.update { it.copy(isLoading = false) }
                Unit
            }
            7 -> (first as ContentLoader).load(argument as LoadRequest, 1)
            8 -> {
                (first as EventSink).emit(TextEvent(argument as String))
                Unit
            }
            9 -> {
                val preferences = receiver as ProfileInfo
                val repository = argument as PostRepository
                val key = PostRepository.idsKey
                // A missing stored value is treated as an empty string before splitting.
                val stored: String? = preferences[key]
                val entries = repository.splitEntries(stored ?: "")
                // Drops the last [index] entries, never more than there are.
                val count = index.coerceAtMost(entries.size)
                for (i in 0 until count) {
                    entries.removeAt(entries.lastIndex)
                }
                // The remaining entries are written back joined with commas under the same key.
                preferences[key] = entries.joinToString(",")
                Unit
            }
            10 -> {
                val form = argument as RegisterUiState
                val viewModel = first as RegisterViewModel
                // Same pattern as login: loading set and error cleared first, error text filled
                // from the exception on failure.
                viewModel.uiState.update { it.copy(isLoading = true, error = null) }
                try {
                    (viewModel.repository.target as AuthApi).register(
                        RegisterRequest(
                            form.username.trim(),
                            form.email.trim(),
                            form.password,
                            if (form.inviteCodeEnabled) form.inviteCode.trim() else null
                        )
                    )
                    viewModel.uiState.update { it.copy(isLoading = false, registered = true) }
                } catch (e: Exception) {
                    viewModel.uiState.update { it.copy(isLoading = false, error = ApiClient.errorMessage(e)) }
                }
                Unit
            }
            11 -> {
                val viewModel = first as RegisterViewModel
                // Clears both message and error so only the outcome of this send is shown.
                viewModel.uiState.update { it.copy(isSendingCode = true, message = null, error = null) }
                try {
                    (viewModel.repository.target as AuthApi).sendRegisterCode(SendRegisterCodeRequest(argument as String))
                    viewModel.uiState.update {
                        it.copy(
                            isSendingCode = false,
                            message = "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\uff0c\u8bf7\u67e5\u6536\u90ae\u7bb1"
                        )
                    }
                    // The old countdown is cancelled before a new one is launched, so repeated
                    // sends restart it rather than running two; the countdown starts only after a
                    // successful send.
                    viewModel.countdownJob?.cancel(null)
                    viewModel.countdownJob = viewModel.viewModelScope.launch(block = CodeCountdown(viewModel, null))
                } catch (e: Exception) {
                    viewModel.uiState.update { it.copy(isSendingCode = false, error = ApiClient.errorMessage(e)) }
                }
                Unit
            }
            12 -> {
                val scope = receiver as CoroutineScope
                val controller = argument as ScreenController
                // The collector is given the scope received by invoke, so work it starts belongs
                // to that scope.
                controller.events.flow().collect(ScopedCollector(controller, 7, scope))
                Unit
            }
            13 -> {
                val holder = argument as Repository
                val counter = (holder.counter as ValueBox).value as AtomicInteger
                // The loop decrements before testing for zero, so a counter of 0 at entry would go
                // negative and never stop; check throws IllegalStateException instead.
                check(counter.get() > 0)
                // Hands received values to the action until the counter runs out.
                while (true) {
                    (holder.scope as CoroutineScope).coroutineContext.ensureActive()
                    val action = holder.target as suspend (Any?) -> Unit
                    val channel = holder.source as ReceiveChannel<Any?>
                    // receive suspends until a value arrives; with a counter of 3, three values
                    // reach the action and the loop exits.
                    action(channel.receive())
                    if (counter.decrementAndGet() == 0) {
                        break
                    }
                }
                Unit
            }
            14 -> {
                (first as EventHub).events.collect(ForwardingCollector(argument as EventTarget, 1))
                Unit
            }
            15 -> {
                val controller = argument as DragController
                (receiver as InputScope).detectTaps(
                    onPress = PressBody(controller, null),
                    onTap = DragCallback(controller, 2)
                )
                Unit
            }
            16 -> {
                val controller = first as DragController
                val isDragging = controller.isDragging
                isDragging.value = true
                // Runs the drag action under the controller's mutex at UserInput priority while
                // isDragging reads true.
                coroutineScope(
                    MutationBody(MutationPriority.UserInput, controller.mutex, argument as DragAction, controller.dragScope, null)
                )
                isDragging.value = false
                Unit
            }
            17 -> {
                // A null request returns at once, with no delay and nothing completed.
                val request = first as SnackbarRequest? ?: return Unit
                // The ordinal selects 4000 ms, 10000 ms or an unbounded wait; any other ordinal
                // throws.
                val baseMillis = when (EnumOrdinals.ordinal(1)) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                val info = argument as AccessibilityInfo?
                // Lets the accessibility settings stretch the timeout where the platform supports it.
                val timeout = if (info != null) {
                    val manager: AccessibilityManager = (info as AndroidAccessibilityInfo).accessibilityManager
                    // Only a base below Int.MAX_VALUE on API 29 or later is adjusted; a base of
                    // 4000 is passed as 4000 together with 3, while an unbounded base is used
                    // unchanged.
                    if (baseMillis < Int.MAX_VALUE && Build.VERSION.SDK_INT >= 29) {
                        val recommended = Api29Timeouts.recommendedTimeout(manager, baseMillis.toInt(), 3)
                        // A recommendation of Int.MAX_VALUE becomes Long.MAX_VALUE, so the wait
                        // stays unbounded.
                        if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                    } else {
                        baseMillis
                    }
                } else {
                    baseMillis
                }
                delay(timeout)
                val result = request.result
                // Completes only while the result is still active, so a request already answered
                // elsewhere is not completed again.
                if (result.state() is ActiveState) {
                    result.complete(DismissResult.Dismissed)
                }
                Unit
            }
            18 -> {
                ((first as OffsetHolder).animation as Animator).animateTo(0f, argument as MotionSpec)
                Unit
            }
            19 -> {
                GestureLoops.forEachGesture(receiver as InputScope, GestureBody(argument as TouchTarget, null, 2))
                Unit
            }
            20 -> {
                // Changes to the observed value are read through a snapshot flow, filtered by
                // FlowOps.distinct and passed to the scroll target's collector.
                val changes = FlowOps.distinct(SnapshotFlows.of(ValueReader(argument as ObservableValue, 1)))
                changes.collect(ValueCollector(2, first as ScrollTarget))
                Unit
            }
            21 -> {
                coroutineScope(InputTask(receiver as InputScope, argument as SwipeState, null, 3))
                Unit
            }
            22 -> {
                (argument as ValueSink).send(receiver)
                Unit
            }
            23 -> {
                val host = first as CompositionHost
                val view = argument as View
                try {
                    // Suspends until the host's state matches the predicate; the finally block
                    // also runs on cancellation.
                    FlowOps.firstMatching(host.stateFlow, StatePredicate(2, 3, null))
                } finally {
                    // The tag is cleared only while it still points at this host, so a host set
                    // later on the view keeps its tag.
                    if (ViewCompositionTags.compositionContext(view) === host) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            else -> (first as Flow<Any?>).collect(RelayCollector(6, argument as RelayTarget))
        }
    }
}
