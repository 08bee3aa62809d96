/*
 * Holds the kind and two untyped slots, target and extra, in a private primary constructor. The
 * two public constructors fix the kind and the types that go into the slots, and the casts in
 * create and invokeSuspend rely on those types matching. For kind 0, extra is the search keyword,
 * and results are merged into uiState in the same way as a page load. For kind 1, extra is the
 * animation spec, and refresh chooses the end value instead of a page.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import com.jaltetia.bjfans.data.model.PostListResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0 loads a page of search results into a SearchViewModel; kind 1 animates a float to 1 or 0.8.
 */
class PostPageLoadTask private constructor(
    private val kind: Int,
    private val refresh: Boolean,
    private val target: Any,
    private val extra: Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation) {

    /**
     * This constructor stores kind 0 with the keyword in extra.
     */
    constructor(
        refresh: Boolean,
        target: SearchViewModel,
        keyword: String,
        continuation: Continuation<Any?>?
    ) : this(0, refresh, target, keyword, continuation)

    /**
     * This constructor stores kind 1 with the spec in extra. Here refresh picks the target value:
     * true animates to 1f and false to 0.8f.
     */
    constructor(
        target: Animatable<Float, AnimationVector1D>,
        refresh: Boolean,
        spec: AnimationSpec<Float>,
        continuation: Continuation<Any?>?
    ) : this(1, refresh, target, spec, continuation)

    override suspend fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? =
        (create(p1, p2) as PostPageLoadTask).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun create(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?> = when (kind) {
        0 -> {
            PostPageLoadTask(refresh, target as SearchViewModel, extra as String, completion)
        }
        else -> {
            PostPageLoadTask(target as Animatable<Float, AnimationVector1D>, refresh, extra as AnimationSpec<Float>, completion)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> {
            val holder = target as SearchViewModel
            val state = holder.uiState
            // A refresh requests page 1, and a load-more requests the stored page + 1; a stored
            // page of 2 gives 3.
            val nextPage = if (refresh) 1 else state.value.page + 1
            run {
                while (true) {
                    val ov = state.value
                    // error is not cleared when loading starts, so an earlier message stays
                    // visible until this load succeeds.
                    if (state.compareAndSet(ov, ov.copy(isRefreshing = refresh, isLoadingMore = !refresh))) break
                }
            }
            try {
                val response: PostListResponse = ApiFactory.create().resolve(nextPage, 20, search = extra as String)
                run {
                    while (true) {
                        val ov = state.value
                        // A refresh replaces the posts, and a load-more appends to them. Only
                        // success clears error.
                        val merged = if (refresh) response.posts else ov.posts + response.posts
                        if (state.compareAndSet(ov, ov.copy(
                                posts = merged,
                                page = response.page,
                                totalPages = response.totalPages,
                                isRefreshing = false,
                                isLoadingMore = false,
                                error = null
                            ))) break
                    }
                }
            } catch (e: Exception) {
                // Failure keeps the posts and page already shown and clears both loading flags.
                while (true) {
                    val ov = state.value
                    if (state.compareAndSet(ov, ov.copy(isRefreshing = false, isLoadingMore = false, error = ApiFactory.errorMessage(e)))) break
                }
            }
            Unit
        }
        else -> {
            val holder = target as Animatable<Float, AnimationVector1D>
            // animateTo suspends until the animation finishes or is cancelled, so this task
            // completes only after that.
            holder.animateTo(if (refresh) 1f else 0.8f, extra as AnimationSpec<Float>)
            Unit
        }
    }
}
