/*
 * Drives the home, tag and search feeds through AppHarness and checks both what the user sees and
 * what the server records, covering paging, refresh, likes, collections and comments. The harness
 * is created lazily, so a test can first write its own seed file and set
 * BjfansServer.SEED_PROPERTY; the property is cleared once the harness exists, so later tests get
 * the default seed. The helpers read page, pageCount and a swipeTo callback from the feed's
 * vertical pager node, and they poll while moving the main clock on. The last two tests work on
 * PagerState alone.
 */
package unnamed

import androidx.compose.ui.unit.Density
import bjfans.server.BjfansServer
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The feeds as a user uses them from MainActivity, against the server stand-in, and the feed pager. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {
    /**
     * The lazy start matters: withTenNewPosts must run before app is first used, because the
     * harness starts the server when it is created.
     */
    private val app by lazy { AppHarness().also { System.clearProperty(BjfansServer.SEED_PROPERTY) } }
    private val driver get() = app.driver

    @After
    fun stop() {
        // Reading app here also builds a harness for a test that never touched it, so stop always
        // has a harness to shut down.
        Session.authToken = null
        app.stop()
    }

    /** The app on its home feed, the update offer put off. */
    private fun start() {
        // Waits for a like button, which means a post is on screen, and then skips the update
        // offer.
        app.await("点赞")
        app.laterOnUpdate()
    }

    /** Waits (the main clock moving on) until the condition holds. */
    private fun awaitTrue(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        // Each round moves the main clock on by 50 ms and sleeps 10 ms of real time so that server
        // threads can answer; after 5 s the final assert fails with the screen dump as its
        // message.
        while (!done() && System.currentTimeMillis() < deadline) { ScreenDriver.advance(50); Thread.sleep(10) }
        assertTrue(driver.dump(), done())
    }

    /** The feed's pager (page, pageCount, swipeTo), or none while its list is loading. */
    private fun pager(): Map<String, Any?> = driver.nodes().firstOrNull { it.kind == "verticalPager" }?.props ?: emptyMap()

    /** A swipe of the feed to the page. */
    private fun swipe(page: Int) {
        // swipeTo comes from the pager's properties and jumps straight to the page; idle then lets
        // the work that follows run.
        FnCall.call(pager()["swipeTo"], page)
        ScreenDriver.idle()
    }

    /** The seed and ten posts of today nobody has watched: the newest page holds only them. */
    private fun withTenNewPosts() {
        // Starts from the default seed and appends ten copies of its first post, with ids 501 to
        // 510, numbered titles, days_ago 0 and views 0.
        val seed = JsonParser.parseString(String(Files.readAllBytes(BjfansServer.defaultSeed()), Charsets.UTF_8)).asJsonObject
        val posts = seed.getAsJsonArray("posts")
        val first = posts[0].asJsonObject
        for (i in 1..10) posts.add(first.deepCopy().apply {
            addProperty("id", 500 + i); addProperty("title", "新视频 $i"); addProperty("days_ago", 0); addProperty("views", 0)
        })
        val file = Files.createTempFile("seed", ".json")
        Files.write(file, seed.toString().toByteArray(Charsets.UTF_8))
        // The server reads this property when it starts, so it must be set before app is first
        // used.
        System.setProperty(BjfansServer.SEED_PROPERTY, file.toString())
    }

    /** Alice, another user, likes the post on the server (a second time takes her like back). */
    private fun aliceLikes(postId: Int) {
        // A raw HTTP helper, so Alice's actions reach the server without going through the app or
        // changing its Session token.
        fun post(path: String, body: String, token: String? = null): String {
            val c = URL(app.server.baseUrl() + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
            c.outputStream.use { it.write(body.toByteArray()) }
            return c.inputStream.bufferedReader().use { it.readText() }
        }
        val login = JsonParser.parseString(post("auth/login", """{"username":"alice","password":"alice123"}""")).asJsonObject
        // Alice's like is sent with an empty JSON body and authorised by the token from her own
        // login.
        post("posts/$postId/like", "{}", login["token"].asString)
    }

    @Test
    fun theHomeFeedShowsItsFirstPageAndLoadsTheNextAtItsEnd() {
        withTenNewPosts()
        start()
        assertEquals(13, pager()["pageCount"])
        // Page indexes run from 0 to 12; swiping to 12, the last, must load the next page, which
        // brings the count to 15.
        swipe(12)
        awaitTrue { pager()["pageCount"] == 15 }
        swipe(14)
        app.await("家常菜做法")
        // Home tapped again on Home: back to the top.
        driver.click("首页")
        awaitTrue { pager()["page"] == 0 }
    }

    @Test
    fun aGuestsRecommendedFeedTakesTheHotPostsAfterTheNewestAndTheLatestOnesDoNot() {
        withTenNewPosts()
        start()
        // For a guest, index 10 is the first page after the ten newest posts and shows a hot post;
        // the latest feed has only the ten pages.
        swipe(10)
        app.await("城市夜景舞蹈")
        driver.click("最新")
        awaitTrue { pager()["pageCount"] == 10 }
    }

    @Test
    fun pullingTheHomeFeedDownLoadsItAgain() {
        start()
        aliceLikes(101)
        // Calls the pull-to-refresh node's onRefresh directly; Alice's like shows only if the feed
        // is fetched again.
        FnCall.call(driver.nodes().first { it.kind == "refresh" }.props["onRefresh"])
        app.await("点赞 1")
    }

    @Test
    fun aPostsTagOpensTheFeedOfThatTag() {
        start()
        driver.click("#旅行")
        // The travel tag's feed has two pages, and the second one holds 山间徒步.
        awaitTrue { pager()["pageCount"] == 2 }
        swipe(1)
        app.await("山间徒步")
        // The post's play data loads (PostDetailLoader) and its player shows.
        awaitTrue { driver.nodes().any { it.kind == "view" } }
    }

    @Test
    fun aPostOfATagsGridOpensTheListFeedAtThatPost() {
        start()
        driver.click("标签")
        app.await("美食")
        driver.click("美食")
        app.await("家常菜做法")
        driver.click("家常菜做法")
        app.await("#美食")
        // Opening a post from the tag grid lands on that post's page in the list feed, index 1
        // here, with only that title on screen.
        assertEquals(1, pager()["page"])
        assertTrue(driver.shows("家常菜做法") && !driver.shows("街头小吃合集"))
    }

    @Test
    fun aBlankSearchAsksForAKeywordAndAResultOpensItsFeed() {
        start()
        driver.click("搜索")
        app.await("搜索视频标题、标签或分类")
        // A blank query is not searched; the app asks for a keyword instead.
        driver.click("搜索")
        app.await("请输入搜索关键词")
        driver.type(0, "日落")
        driver.click("搜索")
        app.await("海边日落")
        driver.click("海边日落")
        app.await("@Alice")
    }

    @Test
    fun aPostIsLikedAndUnlikedInTheTagFeedAndAFailedLikeRollsBack() {
        start()
        // As a guest the like is refused with the login prompt, and the count stays at 0.
        driver.click("点赞 0")
        app.await("请先登录后点赞")
        app.logIn()
        driver.click("首页")
        driver.click("#旅行")
        app.await("点赞 0")
        // Alice likes the post before demo does, so demo's click comes back with a count of 2.
        aliceLikes(101)
        driver.click("点赞 0")
        // The server's answer counts Alice's like too.
        app.await("已赞 2")
        // Alice takes her like back first, so after demo's unlike the count falls to 0.
        aliceLikes(101)
        driver.click("已赞 2")
        app.await("点赞 0")
        assertTrue(101 !in app.server.user("demo").likes)
        // With the token revoked, the like fails and the button must be back at 点赞 0 after the
        // login prompt.
        app.server.revokeToken(Session.authToken)
        driver.click("点赞 0")
        app.await("请先登录后点赞")
        assertTrue(driver.shows("点赞 0"))
    }

    @Test
    fun onTheHomeFeedAPostIsCollectedUncollectedAndLiked() {
        app.logIn()
        driver.click("首页")
        driver.click("收藏")
        app.await("已收藏")
        assertTrue(101 in app.server.user("demo").collections)
        driver.click("已收藏")
        awaitTrue { !driver.shows("已收藏") }
        assertTrue(101 !in app.server.user("demo").collections)
        driver.click("点赞 0")
        app.await("已赞 1")
        // The server's record of the like is polled rather than asserted at once.
        awaitTrue { 101 in app.server.user("demo").likes }
    }

    @Test
    fun commentsArePagedWrittenRepliedToAndLiked() {
        app.logIn()
        driver.click("首页")
        driver.click("评论")
        app.await("太美了")
        driver.type(0, "第一条评论")
        driver.click("发送")
        app.await("第一条评论")
        // The comment just sent is on top: the reply goes to it.
        driver.click("回复")
        app.await("取消回复")
        driver.type(0, "一条回复")
        driver.click("发送")
        app.await("一条回复")
        // Sending the reply also ends reply mode, so the cancel link is gone.
        assertTrue(!driver.shows("取消回复"))
        driver.click("赞 0")
        app.await("已赞 1")
        // The comment like must be recorded for the demo user on the server, not only in the
        // label.
        awaitTrue { app.server.user("demo").likedComments.isNotEmpty() }
    }

    @Test
    fun theCommentsFooterLoadsTheNextPage() {
        app.logIn()
        // 20 new comments fill the first page; the seeded one moves to the second.
        kotlinx.coroutines.runBlocking { repeat(20) { ApiFactory.service().createComment(101, com.jaltetia.bjfans.data.model.CreateCommentRequest("新评论$it")) } }
        driver.click("首页")
        driver.click("评论")
        app.await("新评论19")
        assertTrue(!driver.shows("太美了"))
        // The footer loads the second page, which holds the seeded comment; since no further page
        // exists, the footer goes away.
        driver.click("加载更多")
        app.await("太美了")
        assertTrue(!driver.shows("加载更多"))
    }

    @Test
    fun aPagerAtItsStartConsumesNoPullPastItAndReportsWhatAMeasureLeft() {
        val state = PagerState(0, 0)
        state.canScrollForwardState.value = true
        // At the first page, a delta of +30 is refused in full, so 0 is consumed.
        assertEquals(0f, state.dispatchRawDelta(30f), 0f)
        // The measure moves 10 of a 30 forward scroll.
        state.remeasurement = RemeasureHandle { state.remeasureOffset += 10f }
        assertEquals(-10f, state.dispatchRawDelta(-30f), 0f)
        assertEquals(0f, state.remeasureOffset, 0f)
    }

    @Test
    fun aPagersRunningScrollAnimationGoesOnFromItsOffsetWhenAnotherDeltaArrives() {
        val state = PagerState(0, 0)
        state.animationState.valueState.value = 30f
        state.animationState.isRunning = true
        val page = PageItem(0, 0, 100)
        // Applying a measure result while the animation runs at 30 must carry the animation on
        // from its offset; the assert expects its value to be 10.
        state.applyMeasureResult(PageLayoutInfo(listOf(page), page, 0, true, 0f, 3, 20f, Density(1f), CoroutineScope(Job().apply { cancel() }), 0L, 0, 0, 100), true, false)
        assertEquals(10f, state.animationState.valueState.value, 0f)
    }
}
