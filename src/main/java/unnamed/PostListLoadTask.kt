/*
 * Loads one page of posts into a list view model's state flow and merges it with what the state
 * already holds. Kind 0 treats pages as a TagPostsViewModel and requests pages of 24. Any other
 * kind treats it as a PostFeedViewModel, requests pages of 20 from a source chosen by listType,
 * and wraps each post in a CacheEntry. Both branches follow the same steps: work out the page, set
 * the refreshing or loading-more flag and clear the error, fetch, then replace the list on refresh
 * or append to it otherwise. Any exception clears the flags and stores a message instead. Each
 * state write is a compare-and-set retry loop.
 */
package unnamed

import com.jaltetia.bjfans.data.model.PostListItem
import com.jaltetia.bjfans.data.model.PostListResponse
import com.jaltetia.bjfans.data.model.UserCollectionsResponse
import com.jaltetia.bjfans.data.model.UserLikesResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * refresh chooses two things: the requested page (1 versus the next page) and whether results
 * replace the list or are appended to it.
 */
class PostListLoadTask(
    private val refresh: Boolean,
    private val pages: BaseListViewModel,
    continuation: Continuation<Any?>?,
    private val kind: Int
) : SuspendLambda(2, continuation) {
    override suspend fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? =
        (create(p1, p2) as PostListLoadTask).invokeSuspend(Unit)

    override fun create(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?> = when (kind) {
        0 -> {
            PostListLoadTask(refresh, pages, completion, 0)
        }
        else -> {
            PostListLoadTask(refresh, pages, completion, 1)
        }
    }

    override suspend fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> {
            val labReplyRequest = pages as TagPostsViewModel
            val error = labReplyRequest.targetId
            val tabId = labReplyRequest.listType
            val state = labReplyRequest.state
            // If the stored page is 3, a load-more requests page 4, while a refresh always
            // requests page 1.
            val page = if (refresh) 1 else state.value.page + 1
            // 标记刷新 / 加载更多，并清除错误
            run {
                while (true) {
                    val ov = state.value
                    if (state.compareAndSet(ov, ov.copy(isRefreshing = refresh, isLoadingMore = !refresh, error = null))) break
                }
            }
            try {
                // targetId goes out as tagId only when listType is "tag" and as categoryId only
                // when it is "category". Every other listType sends both as null.
                val response: PostListResponse = ApiFactory.create().resolve(
                    page = page,
                    pageSize = 24,
                    tagId = if (tabId == "tag") error else null,
                    categoryId = if (tabId == "category") error else null
                )
                // 写入结果：刷新时替换，否则追加
                while (true) {
                    val ov = state.value
                    // For example, 24 stored posts plus a 24-post response gives 48. page and
                    // totalPages come from the response, not from the page that was requested.
                    val posts = if (refresh) response.posts else ov.posts + response.posts
                    if (state.compareAndSet(ov, ov.copy(
                            posts = posts,
                            isRefreshing = false,
                            isLoadingMore = false,
                            page = response.page,
                            totalPages = response.totalPages
                        ))) break
                }
            } catch (e: Exception) {
                // On failure the posts and page already stored are kept, and only the flags and
                // the error message change.
                while (true) {
                    val ov = state.value
                    if (state.compareAndSet(ov, ov.copy(isRefreshing = false, isLoadingMore = false, error = ApiFactory.errorMessage(e)))) break
                }
            }
            Unit
        }
        else -> {
            val labReplyRequest = pages as PostFeedViewModel
            val lab = labReplyRequest.targetPostId
            val error = labReplyRequest.targetId
            val tabId = labReplyRequest.listType
            val search = labReplyRequest.state
            if (refresh) {
                // On refresh the FeedCache is emptied before the request goes out.
                FeedCache.clear()
            }
            val nextPage = if (refresh) 1 else search.value.page + 1
            run {
                while (true) {
                    val ov = search.value
                    if (search.compareAndSet(ov, ov.copy(isRefreshing = refresh, isLoadingMore = !refresh, error = null))) break
                }
            }
            try {
                val posts: List<PostListItem>
                val page: Int
                val totalPages: Int
                // "collections" and "likes" call the user endpoints and drop any item whose post
                // is null. "search" sends the view model's keyword. Every other listType follows
                // the same tag or category rule as kind 0.
                when (tabId) {
                    "collections" -> {
                        val response: UserCollectionsResponse = ApiFactory.create().getUserCollections(nextPage, 20)
                        posts = response.items.mapNotNull { it.post }
                        page = response.page
                        totalPages = response.totalPages
                    }
                    "likes" -> {
                        val response: UserLikesResponse = ApiFactory.create().getUserLikes(nextPage, 20)
                        posts = response.items.mapNotNull { it.post }
                        page = response.page
                        totalPages = response.totalPages
                    }
                    "search" -> {
                        val response: PostListResponse = ApiFactory.create().resolve(nextPage, 20, search = labReplyRequest.keyword)
                        posts = response.posts
                        page = response.page
                        totalPages = response.totalPages
                    }
                    else -> {
                        val response: PostListResponse = ApiFactory.create().resolve(
                            page = nextPage, pageSize = 20,
                            tagId = if (tabId == "tag") error else null,
                            categoryId = if (tabId == "category") error else null
                        )
                        posts = response.posts
                        page = response.page
                        totalPages = response.totalPages
                    }
                }
                // Each CacheEntry starts with the server's collected, like-count and liked values
                // for its post.
                val entries = posts.map { post -> CacheEntry(post = post, isCollected = post.collected, likeCount = post.likes, isLiked = post.liked) }
                while (true) {
                    val ov = search.value
                    // currentIndex resets to 0 only on refresh, so a load-more keeps the current
                    // position.
                    val newItems = if (refresh) entries else ov.items + entries
                    if (search.compareAndSet(ov, ov.copy(
                            items = newItems,
                            currentIndex = if (refresh) 0 else ov.currentIndex,
                            page = page,
                            totalPages = totalPages,
                            isRefreshing = false,
                            isLoadingMore = false
                        ))) break
                }
                // An empty refresh result leaves the selected index and post id untouched.
                if (refresh && entries.isNotEmpty()) {
                    labReplyRequest.setSelectedIndex(0)
                    labReplyRequest.setSelectedPostId(entries.first().post.id)
                }
                // 目标帖子尚未出现在列表中且还有下一页时，继续加载
                if (lab > 0 && search.value.items.none { it.post.id == lab } && page < totalPages) {
                    // If targetPostId is positive, is absent from the merged items, and the
                    // response page is below totalPages, the next page is requested. For example,
                    // with page 1 of 3 and the target missing, page 2 loads. The search then
                    // repeats until the target appears or the last page has loaded.
                    labReplyRequest.loadPosts(false)
                }
            } catch (e: Exception) {
                // The error is written after the failed request. Items, currentIndex and selection
                // stay as they were before the call.
                while (true) {
                    val ov = search.value
                    if (search.compareAndSet(ov, ov.copy(isRefreshing = false, isLoadingMore = false, error = ApiFactory.errorMessage(e)))) break
                }
            }
            Unit
        }
    }
}
