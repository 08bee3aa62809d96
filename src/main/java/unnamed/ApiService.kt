/*
 * Declares every HTTP call the app makes as a Retrofit suspend function. After the interface,
 * several calls are wrapped for callers that drive their own continuations. ApiFactory builds one
 * implementation per base URL and adds the Authorization header. It also turns each non-2xx answer
 * into an ApiException, so a failed call throws instead of returning a body. Relative paths are
 * joined to the base URL: with the default base, me/account becomes /api/me/account on the same
 * host.
 */
package unnamed

import com.jaltetia.bjfans.data.model.AffiliateConfigResponse
import com.jaltetia.bjfans.data.model.AffiliateStatsResponse
import com.jaltetia.bjfans.data.model.AppVersionResponse
import com.jaltetia.bjfans.data.model.BalanceLogResponse
import com.jaltetia.bjfans.data.model.BjfansUserProfile
import com.jaltetia.bjfans.data.model.CommentLikeResponse
import com.jaltetia.bjfans.data.model.CreateCommentRequest
import com.jaltetia.bjfans.data.model.HotPostsResponse
import com.jaltetia.bjfans.data.model.MessageResponse
import com.jaltetia.bjfans.data.model.PlayResponse
import com.jaltetia.bjfans.data.model.PostAccess
import com.jaltetia.bjfans.data.model.PostCollectResponse
import com.jaltetia.bjfans.data.model.PostComment
import com.jaltetia.bjfans.data.model.PostCommentsResponse
import com.jaltetia.bjfans.data.model.PostLikeResponse
import com.jaltetia.bjfans.data.model.PostListResponse
import com.jaltetia.bjfans.data.model.RechargeConfigResponse
import com.jaltetia.bjfans.data.model.RechargeHistoryResponse
import com.jaltetia.bjfans.data.model.RechargeOrderRequest
import com.jaltetia.bjfans.data.model.RechargeOrderResponse
import com.jaltetia.bjfans.data.model.TagDirectoryResponse
import com.jaltetia.bjfans.data.model.UpdateUserAccountRequest
import com.jaltetia.bjfans.data.model.UserAccountInfo
import com.jaltetia.bjfans.data.model.UserCollectionsResponse
import com.jaltetia.bjfans.data.model.UserLikesResponse
import com.jaltetia.bjfans.data.model.VipBalancePayRequest
import com.jaltetia.bjfans.data.model.VipBalancePayResponse
import com.jaltetia.bjfans.data.model.VipConfigResponse
import com.jaltetia.bjfans.data.model.VipOrderRequest
import com.jaltetia.bjfans.data.model.VipOrderResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's HTTP service (Retrofit). Paths are relative to the base URL that [ApiFactory] reads
 * from the `bjfans.baseUrl` setting; calls marked "auth" need the token that [ApiFactory] sends in
 * the Authorization header.
 */
interface ApiService {
    // Account (auth)
    @GET("me")
    suspend fun getProfile(): BjfansUserProfile

    /**
     * AccountViewModel.refresh reads this. When the nickname is blank, it falls back to the
     * display name there.
     */
    @GET("me/account")
    suspend fun getUserAccount(): UserAccountInfo

    /**
     * Uses the same path as getUserAccount but with POST and a JSON body serialized by
     * ApiFactory's Gson. The answer has the same UserAccountInfo shape.
     */
    @POST("me/account")
    suspend fun updateUserAccount(@Body request: UpdateUserAccountRequest): UserAccountInfo

    /**
     * getCollections and getUserCollections send the identical request. The continuation wrapper
     * below calls the second one.
     */
    @GET("me/collections")
    suspend fun getCollections(@Query("page") page: Int, @Query("per_page") perPage: Int): UserCollectionsResponse

    @GET("me/collections")
    suspend fun getUserCollections(@Query("page") page: Int, @Query("per_page") perPage: Int): UserCollectionsResponse

    /**
     * getLikes and getUserLikes also send the identical request to me/likes.
     */
    @GET("me/likes")
    suspend fun getLikes(@Query("page") page: Int, @Query("per_page") perPage: Int): UserLikesResponse

    @GET("me/likes")
    suspend fun getUserLikes(@Query("page") page: Int, @Query("per_page") perPage: Int): UserLikesResponse

    // Posts (the token, when present, fills liked/collected)
    @GET("posts")
    suspend fun resolve(
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int,
        @Query("tag_id") tagId: Int? = null,
        @Query("category_id") categoryId: Int? = null,
        @Query("search") search: String? = null
    ): PostListResponse

    @GET("posts/hot")
    suspend fun getHotPosts(
        @Query("days") days: Int = 7,
        @Query("limit") limit: Int = 5,
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null
    ): HotPostsResponse

    /**
     * Loads the whole tag directory in one request, with no paging parameters.
     */
    @GET("tags/directory")
    suspend fun getTagDirectory(): TagDirectoryResponse

    /**
     * {id} is replaced by the post id, so post 42 requests posts/42/access.
     */
    @GET("posts/{id}/access")
    suspend fun getPostAccess(@Path("id") postId: Int): PostAccess

    /**
     * Uses the same {id} substitution as getPostAccess and is answered with a PlayResponse.
     */
    @GET("posts/{id}/play")
    suspend fun getPlayUrl(@Path("id") postId: Int): PlayResponse

    /** Records that the post was seen. */
    @POST("posts/{id}/view")
    suspend fun removePost(@Path("id") postId: Int): MessageResponse

    /** Toggles the like (auth). */
    @POST("posts/{id}/like")
    suspend fun likePost(@Path("id") postId: Int): PostLikeResponse

    /**
     * Sends exactly the same request as likePost.
     */
    @POST("posts/{id}/like")
    suspend fun setLike(@Path("id") postId: Int): PostLikeResponse

    /** Toggles the collection mark (auth). */
    @POST("posts/{id}/collect/toggle")
    suspend fun collect(@Path("id") postId: Int): PostCollectResponse

    /**
     * collectPost and uncollectPost share one path, with POST and DELETE. collect above posts to
     * the separate toggle path instead.
     */
    @POST("posts/{id}/collect")
    suspend fun collectPost(@Path("id") postId: Int): PostCollectResponse

    @DELETE("posts/{id}/collect")
    suspend fun uncollectPost(@Path("id") postId: Int): PostCollectResponse

    // Comments
    @GET("posts/{id}/comments")
    suspend fun getComments(
        @Path("id") postId: Int,
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int
    ): PostCommentsResponse

    /**
     * The post id goes in the path, and the CreateCommentRequest is sent as JSON. The created
     * PostComment comes back.
     */
    @POST("posts/{id}/comments")
    suspend fun createComment(@Path("id") postId: Int, @Body request: CreateCommentRequest): PostComment

    /**
     * The id here is a comment's id, not a post's, unlike the other like calls.
     */
    @POST("comments/{id}/like")
    suspend fun likeComment(@Path("id") commentId: Int): CommentLikeResponse

    // Wallet (auth)
    @GET("recharge/config")
    suspend fun getRechargeConfig(): RechargeConfigResponse

    /**
     * The RechargeOrderRequest body is serialized with ApiFactory's Gson. The createRechargeOrder
     * continuation wrapper below calls this.
     */
    @POST("recharge/orders")
    suspend fun createRechargeOrder(@Body request: RechargeOrderRequest): RechargeOrderResponse

    /**
     * Paged like the other lists: page and per_page are both sent on every call.
     */
    @GET("recharge/history")
    suspend fun getRechargeHistory(@Query("page") page: Int, @Query("per_page") pageSize: Int): RechargeHistoryResponse

    @GET("balance/logs")
    suspend fun getBalanceLog(@Query("page") page: Int, @Query("per_page") pageSize: Int): BalanceLogResponse

    @GET("vip/config")
    suspend fun getVipConfig(): VipConfigResponse

    /**
     * The VipOrderRequest goes out as JSON. Only the Kotlin function is named order; the path is
     * vip/orders.
     */
    @POST("vip/orders")
    suspend fun order(@Body request: VipOrderRequest): VipOrderResponse

    /**
     * Posts a VipBalancePayRequest to its own path, separate from vip/orders.
     */
    @POST("vip/balance-pay")
    suspend fun balancePay(@Body request: VipBalancePayRequest): VipBalancePayResponse

    // Affiliate
    @GET("affiliate/config")
    suspend fun getAffiliateConfig(): AffiliateConfigResponse

    @GET("affiliate/stats")
    suspend fun getAffiliateStats(): AffiliateStatsResponse

    // App
    @GET("app/version")
    suspend fun checkVersion(
        @Query("version_code") versionCode: Int,
        @Query("version_name") versionName: String,
        @Query("handle") handle: String?
    ): AppVersionResponse
}

// The same calls for callers that pass their own continuation (hand-written state machines): the
// result comes back directly, or COROUTINE_SUSPENDED and later through the continuation.

fun ApiService.getUserProfile(continuation: Continuation<BjfansUserProfile>): Any? =
    suspend { getProfile() }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * Inside the lambda, the zero-argument call binds to the interface's suspend member, because this
 * extension needs a continuation argument. So the call does not recurse.
 */
fun ApiService.getAffiliateConfig(continuation: Continuation<AffiliateConfigResponse>): Any? =
    suspend { getAffiliateConfig() }.startCoroutineUninterceptedOrReturn(continuation)

fun ApiService.getAffiliateStats(continuation: Continuation<AffiliateStatsResponse>): Any? =
    suspend { getAffiliateStats() }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * The lambda captures page and perPage, so the request uses the values passed to this call.
 */
fun ApiService.getUserCollections(page: Int, perPage: Int, continuation: Continuation<UserCollectionsResponse>): Any? =
    suspend { getUserCollections(page, perPage) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * Calls getUserLikes, not getLikes; both send the same request.
 */
fun ApiService.getUserLikes(page: Int, perPage: Int, continuation: Continuation<UserLikesResponse>): Any? =
    suspend { getUserLikes(page, perPage) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * An exception thrown before the first suspension propagates straight out of this call. One thrown
 * after it reaches the continuation as a failed Result.
 */
fun ApiService.createComment(postId: Int, request: CreateCommentRequest, continuation: Continuation<PostComment>): Any? =
    suspend { createComment(postId, request) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * No dispatcher is involved in starting the call: the lambda runs at once on the caller's thread.
 */
fun ApiService.updateUserAccount(request: UpdateUserAccountRequest, continuation: Continuation<UserAccountInfo>): Any? =
    suspend { updateUserAccount(request) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * When a value comes back directly, the continuation is not resumed. It is resumed only after
 * COROUTINE_SUSPENDED has been returned.
 */
fun ApiService.createRechargeOrder(request: RechargeOrderRequest, continuation: Continuation<RechargeOrderResponse>): Any? =
    suspend { createRechargeOrder(request) }.startCoroutineUninterceptedOrReturn(continuation)
