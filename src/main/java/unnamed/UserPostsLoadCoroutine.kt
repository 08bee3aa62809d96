/*
 * Loads one page of 20 posts from the API service for the profile: collected posts in case 0,
 * liked posts in case 1. Each case first marks its list part as loading through a compare-and-set
 * loop on repository.uiState. It then requests the page and suspends once. On success it keeps the
 * non-null posts and replaces or extends the list, storing the page counters. On any caught
 * exception it writes an error message instead. The request result and any failure flow into
 * shared tail code, so the direct path and the resumed path are handled alike.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.jaltetia.bjfans.data.model.PostListItem
import com.jaltetia.bjfans.data.model.UserCollectionItem
import com.jaltetia.bjfans.data.model.UserCollectionsResponse
import com.jaltetia.bjfans.data.model.UserLikeItem
import com.jaltetia.bjfans.data.model.UserLikesResponse
import java.util.ArrayList

/** Loads one page (20 posts) of the user's collected posts (caseId 0) or liked posts (caseId 1). */
class UserPostsLoadCoroutine(
    @JvmField val repository: ViewModelState,
    @JvmField val page: Int,
    completion: Continuation<Any?>,
    @JvmField val caseId: Int,
) : IndexedContinuation(2, completion), BinaryFunction {

    /**
     * This is 0 before the request and 1 when resumed with the response.
     */
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return (create(completion, scope) as UserPostsLoadCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        if (caseId == 0) {
            UserPostsLoadCoroutine(repository, page, completion, 0)
        } else {
            UserPostsLoadCoroutine(repository, page, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        if (caseId == 0) {
            val pageNumber = page
            val uiState = repository.uiState
            var error: Exception? = null
            var response: Any? = null
            if (label != 0) {
                if (label != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume, a failed request is caught here and sent down the error path instead
                // of propagating.
                try {
                    ResultKt.throwOnFailure(result)
                    response = result
                } catch (e: Exception) {
                    error = e
                }
            } else {
                ResultKt.throwOnFailure(result)
                // The loop re-reads the state and retries until no other writer changed it between
                // read and set, so concurrent updates are not lost. Here the collections part is
                // copied with the flag argument true; the success and failure copies pass false.
                do {
                    val current = uiState.value as ProfileUiState
                    val loading = ProfileUiState.copy(current, null, false, false, null, null,
                        PagedPosts.copy(current.collections, null, 0, 0, true, null, 23), null, false, 223)
                } while (!uiState.compareAndSet(current, loading))
                try {
                    val service = ApiFactory.service()
                    // label is set before the request so that a suspended call resumes in the
                    // label 1 branch.
                    label = 1
                    response = service.getUserCollections(pageNumber, 20, this)
                    if (response == CoroutineSingletons.COROUTINE_SUSPENDED) return response
                } catch (e: Exception) {
                    error = e
                }
            }
            if (error == null) {
                try {
                    // A failed cast or any other exception while applying the page also ends on
                    // the error path.
                    val loaded = response as UserCollectionsResponse
                    val items = loaded.items
                    val posts = ArrayList<PostListItem>()
                    for (item in items as Iterable<UserCollectionItem>) {
                        val postx = item.post
                        // Items without a post are dropped; for example, 20 items with 3 null
                        // posts give 17.
                        if (postx != null) posts.add(postx)
                    }
                    do {
                        val current = uiState.value as ProfileUiState
                        // Page 1 replaces the list and later pages append to it; for example, 20
                        // loaded posts plus 17 new ones on page 2 give 37.
                        val list = if (pageNumber == 1) posts else CollectionUtils.plus(current.collections.posts, posts)
                        val collections = current.collections
                        val pageNo = loaded.page
                        val totalPages = loaded.totalPages
                        // A totalPages below 1 is stored as 1; for example, 0 becomes 1.
                        val updated = ProfileUiState.copy(current, null, false, false, null, null,
                            PagedPosts.copy(collections, list, pageNo, if (totalPages < 1) 1 else totalPages, false, null, 32),
                            null, false, 223)
                    } while (!uiState.compareAndSet(current, updated))
                } catch (e: Exception) {
                    error = e
                }
            }
            if (error != null) {
                // The failure copy passes false and the text from ApiFactory.errorMessage into the
                // collections part.
                do {
                    val current = uiState.value as ProfileUiState
                    val failed = ProfileUiState.copy(current, null, false, false, null, null,
                        PagedPosts.copy(current.collections, null, 0, 0, false, ApiFactory.errorMessage(error), 7),
                        null, false, 223)
                } while (!uiState.compareAndSet(current, failed))
            }
            return Unit
        } else {
            // caseId 1: liked posts
            val uiState = repository.uiState
            var error: Exception? = null
            var response: Any? = null
            if (label != 0) {
                if (label != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    ResultKt.throwOnFailure(result)
                    response = result
                } catch (e: Exception) {
                    error = e
                }
            } else {
                ResultKt.throwOnFailure(result)
                do {
                    val current = uiState.value as ProfileUiState
                    val loading = ProfileUiState.copy(current, null, false, false, null, null, null,
                        PagedPosts.copy(current.likes, null, 0, 0, true, null, 23), false, 191)
                } while (!uiState.compareAndSet(current, loading))
                try {
                    val service = ApiFactory.service()
                    val pageNumber = page
                    label = 1
                    response = service.getUserLikes(pageNumber, 20, this)
                    if (response == CoroutineSingletons.COROUTINE_SUSPENDED) return response
                } catch (e: Exception) {
                    error = e
                }
            }
            if (error == null) {
                try {
                    val loaded = response as UserLikesResponse
                    val items = loaded.items
                    val posts = ArrayList<PostListItem>()
                    for (item in items as Iterable<UserLikeItem>) {
                        val postx = item.post
                        if (postx != null) posts.add(postx)
                    }
                    val pageNumber = page
                    do {
                        val current = uiState.value as ProfileUiState
                        val list = if (pageNumber == 1) posts else CollectionUtils.plus(current.likes.posts, posts)
                        val likes = current.likes
                        val pageNo = loaded.page
                        val totalPages = loaded.totalPages
                        val updated = ProfileUiState.copy(current, null, false, false, null, null, null,
                            PagedPosts.copy(likes, list, pageNo, if (totalPages < 1) 1 else totalPages, false, null, 32),
                            false, 191)
                    } while (!uiState.compareAndSet(current, updated))
                    // likesStale is cleared only after page 1 has been stored successfully; later
                    // pages and failures leave it unchanged.
                    if (page == 1) RefreshFlags.likesStale = false
                } catch (e: Exception) {
                    error = e
                }
            }
            if (error != null) {
                do {
                    val current = uiState.value as ProfileUiState
                    val failed = ProfileUiState.copy(current, null, false, false, null, null, null,
                        PagedPosts.copy(current.likes, null, 0, 0, false, ApiFactory.errorMessage(error), 7),
                        false, 191)
                } while (!uiState.compareAndSet(current, failed))
            }
            // Both cases return Unit after success and after a handled error; only the
            // throwOnFailure at the start lets a failure escape.
            return Unit
        }
    }
}
