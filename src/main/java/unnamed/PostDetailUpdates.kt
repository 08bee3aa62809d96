package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

// For PostDetailLoader and ClearStateJob: the entry updates handed to PostFeedViewModel.updateItem,
// the feed settings a reset waits for, and the once-per-post failure report.

/** The entry while its post loads (ActionDispatcher 26). */
class LoadingUpdate : (PageState) -> PageState {
    override fun invoke(entry: PageState): PageState = ActionDispatcher(26).invoke(entry) as PageState
}

class SuccessUpdate(private val result: LoadSuccess) : (PageState) -> PageState {
    /**
     * The two-argument SuccessUpdate called here is not this class's one-argument constructor.
     */
    override fun invoke(entry: PageState): PageState = SuccessUpdate(result, entry)
}

class RetryUpdate(private val result: LoadRetryable) : (PageState) -> PageState {
    override fun invoke(entry: PageState): PageState = RetryUpdate(result, entry)
}

class FailureUpdate(private val result: LoadFailure) : (PageState) -> PageState {
    /**
     * A plain load failure never asks for login.
     */
    override fun invoke(entry: PageState): PageState = FailureUpdate(result.message, false, entry)
}

/** The server answered with an error; a 401 asks the user to log in. */
class ApiErrorUpdate(private val error: ApiException) : (PageState) -> PageState {
    override fun invoke(entry: PageState): PageState =
        FailureUpdate(fromException(error), error.code == 401, entry)
}

class ExceptionUpdate(private val error: Exception) : (PageState) -> PageState {
    override fun invoke(entry: PageState): PageState = FailureUpdate(fromException(error), false, entry)
}

/** A post's first load failure: written to the playback log (as showError). */
suspend fun reportFailure(postId: Int, message: String) = showError(postId, message)

/** The feed settings' state: 0 idle, 1 loading, 2 ready (this app keeps them local, so ready). */
class FeedSettings {
    // Starts at 2, so a wait for the ready state returns at once.
    val changes = MutableStateFlow(2)
}

/** Matches a settings state equal to [expected] (kind 0) or at least [expected] (kind 1). */
class SettingsWaiter(private val expected: Int, private val kind: Int) : (Int) -> Boolean {
    /**
     * Kind 1 also accepts later states: waiting for at least 1 passes on 1 or 2.
     */
    override fun invoke(state: Int): Boolean = if (kind == 1) state >= expected else state == expected
}

/** Suspends until the flow shows a value [match] accepts, and returns it. */
suspend fun <T> Flow<T>.awaitMatch(match: (T) -> Boolean): T = first(match)
