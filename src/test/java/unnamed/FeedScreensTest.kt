package unnamed

import android.app.Application
import androidx.navigation.compose.NavHost
import bjfans.server.BjfansServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tag feed and the list feed opened at a post, reached the way the app reaches them (AppNavGraph's routes). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedScreensTest {
    private lateinit var server: BjfansServer

    @Before
    fun start() {
        server = BjfansServer.start(0)
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl())
        Session.authToken = null
    }

    @After
    fun stop() {
        Session.authToken = null
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun open(): Pair<ScreenDriver, NavigationHost> {
        val activity = Robolectric.buildActivity(o00::class.java).setup().get()
        val nav = NavigationHost(activity)
        val payments = PaymentRepository()
        val main = MainScreenContent(nav, false, ApiHolder<Any>(), nav, payments, StateHelpers.mutableStateOf(false),
            TransactionStore(), StateHelpers.mutableStateOf(""), StateHelpers.mutableStateOf(null))
        val graph = { builder: RouteGraphBuilder ->
            RouteRegistry.addDestination(builder, "main", null, ComposableBody(1, main, true), 254)
            RouteRegistry.addDestination(builder, "tag_feed/{tagId}/{tagName}", DelayHelper.listOf(arrayOf(
                ArgumentFactory.create("tagId", LoadingState(2)), ArgumentFactory.create("tagName", LoadingState(3)))),
                ComposableBody(2, FeedScreenContent(0, nav, payments, false), true), 252)
            RouteRegistry.addDestination(builder, "collection/{kind}/{id}/{name}/{start}", DelayHelper.listOf(arrayOf(
                ArgumentFactory.create("kind", LoadingState(7)), ArgumentFactory.create("id", LoadingState(8)),
                ArgumentFactory.create("name", LoadingState(9)), ArgumentFactory.create("start", LoadingState(10)))),
                ComposableBody(3, FeedScreenContent(1, nav, payments, false), true), 252)
            RouteRegistry.addDestination(builder, "search", null, ComposableBody(4, searchScreen(nav), true), 254)
            RouteRegistry.addDestination(builder, "collection_grid/{kind}/{id}/{name}", DelayHelper.listOf(arrayOf(
                ArgumentFactory.create("kind", LoadingState(4)), ArgumentFactory.create("id", LoadingState(5)),
                ArgumentFactory.create("name", LoadingState(6)))),
                ComposableBody(5, screen { CollectionGridScreen(nav, it as androidx.navigation.NavBackStackEntry) }, true), 252)
            Unit
        }
        p00.a(activity, s00(1, KotlinBodies.content { NavHost(nav, "main", graph) }, true))
        return ScreenDriver(activity) to nav
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> plain(x: Any): T = x as T

    // The search destination as UserScreenContent 5 builds it (that class joins with the wallet screens).
    private fun searchScreen(nav: NavigationHost) = object : QuadFunction {
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            UiHelpers.SearchContent(object : Callback0 { override fun invoke(): Any? = nav.popBackStack() },
                object : Callback2 {
                    override fun invoke(keyword: Any?, item: Any?): Any? {
                        CollectionTracker.open(nav, "collection/search/0/$keyword/${(item as com.jaltetia.bjfans.data.model.PostListItem).id}", null, 6)
                        return Unit
                    }
                }, null, composer as GroupComposer, 0)
            return Unit
        }
    }

    // A destination's body as UserScreenContent hands it over: (scope, entry, composer, changed).
    private fun screen(content: @androidx.compose.runtime.Composable (Any?) -> Unit): QuadFunction = object : QuadFunction {
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
            plain<Function3<Any?, Any?, Any?, Any?>>(content).invoke(entry, (composer as b20).real, changed)
    }

    // A navigation from the test (not from a click handler) is announced to the composition.
    private fun go(step: () -> Unit) {
        step()
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
    }

    @Test
    fun aPostsTagOpensTheTagFeed() {
        val (driver, _) = open()
        assertTrue(driver.dump(), driver.waitFor("#旅行", 5000))
        driver.click("#旅行")
        assertTrue(driver.dump(), driver.waitFor("旅行", 5000))
        assertTrue(driver.dump(), driver.waitFor("海边日落", 5000))
        assertTrue(driver.dump(), !driver.shows("#美食"))
    }

    @Test
    fun aListFeedOpensAtItsStartPost() {
        val (driver, nav) = open()
        assertTrue(driver.waitFor("海边日落", 5000))
        go { nav.navigate("collection/tag/1/旅行/104") }
        assertTrue(driver.dump(), driver.waitFor("山间徒步", 5000))
    }

    @Test
    fun aLikeInTheTagFeedReachesTheServerAndAGuestIsAskedToLogIn() {
        val (driver, nav) = open()
        assertTrue(driver.waitFor("海边日落", 5000))
        go { nav.navigate("tag_feed/1/旅行") }
        assertTrue(driver.waitFor("点赞 0", 5000))
        driver.click("点赞 0")
        assertTrue(driver.dump(), driver.waitFor("请先登录后点赞", 5000))

        runBlocking { ApiHolder<Any>().login("demo", "demo123", null, null) }
        go { nav.popBackStack() }
        nav.navigate("collection/tag/1/旅行/101")
        assertTrue(driver.waitFor("点赞 0", 5000))
        driver.click("点赞 0")
        assertTrue(driver.dump(), driver.waitFor("已赞 1", 5000))
        val deadline = System.currentTimeMillis() + 5000
        while ((101 !in server.user("demo").likes) && System.currentTimeMillis() < deadline) ScreenDriver.advance(50)
        assertTrue(101 in server.user("demo").likes)
    }

    @Test
    fun searchFindsAPostByTitleAndABlankKeywordAsksForOne() {
        val (driver, _) = open()
        assertTrue(driver.waitFor("海边日落", 5000))
        driver.click("搜索")
        assertTrue(driver.dump(), driver.waitFor("搜索视频标题、标签或分类", 5000))
        driver.click("搜索")
        assertTrue(driver.dump(), driver.waitFor("请输入搜索关键词", 5000))
        driver.type(0, "日落")
        driver.click("搜索")
        assertTrue(driver.dump(), driver.waitFor("海边日落", 5000))
        assertTrue(driver.dump(), !driver.shows("山间徒步"))
        driver.click("海边日落")
        assertTrue(driver.dump(), driver.waitFor("@Alice", 5000))
    }

    @Test
    fun aTagOfTheDirectoryOpensItsGridAndAPostOfTheGridItsFeed() {
        val (driver, _) = open()
        assertTrue(driver.waitFor("海边日落", 5000))
        driver.click("标签")
        assertTrue(driver.dump(), driver.waitFor("美食", 5000))
        driver.click("美食")
        assertTrue(driver.dump(), driver.waitFor("家常菜做法", 5000))
        assertTrue(driver.dump(), driver.shows("街头小吃合集"))
        driver.click("家常菜做法")
        assertTrue(driver.dump(), driver.waitFor("#美食", 5000))
        assertTrue(driver.dump(), driver.shows("家常菜做法"))
    }

    @Test
    fun commentsPagePostReplyAndLike() {
        val (driver, nav) = open()
        assertTrue(driver.waitFor("海边日落", 5000))
        runBlocking { ApiHolder<Any>().login("demo", "demo123", null, null) }
        go { nav.navigate("tag_feed/1/旅行") }
        assertTrue(driver.waitFor("海边日落", 5000))
        driver.click("评论")
        assertTrue(driver.dump(), driver.waitFor("太美了", 5000))
        driver.type(0, "第一条评论")
        driver.click("发送")
        assertTrue(driver.dump(), driver.waitFor("第一条评论", 5000))
        // Reply to the first comment of the page (the one just sent is on top).
        driver.click("回复")
        assertTrue(driver.dump(), driver.waitFor("取消回复", 5000))
        driver.type(0, "一条回复")
        driver.click("发送")
        assertTrue(driver.dump(), driver.waitFor("一条回复", 5000))
        assertTrue(driver.dump(), !driver.shows("取消回复"))
        driver.click("赞 0")
        assertTrue(driver.dump(), driver.waitFor("已赞 1", 5000))
    }

    @Test
    fun collectAndUncollectAndLikeOnTheHomeFeed() {
        val (driver, nav) = open()
        assertTrue(driver.waitFor("海边日落", 5000))
        driver.click("收藏")
        assertTrue(driver.dump(), driver.waitFor("请先登录后收藏", 5000))
        runBlocking { ApiHolder<Any>().login("demo", "demo123", null, null) }
        go { nav.navigate("tag_feed/1/旅行") }
        assertTrue(driver.waitFor("收藏", 5000))
        driver.click("收藏")
        assertTrue(driver.dump(), driver.waitFor("已收藏", 5000))
        assertTrue(101 in server.user("demo").collections)
        driver.click("已收藏")
        assertTrue(driver.dump(), driver.waitFor("收藏", 5000))
        val deadline = System.currentTimeMillis() + 5000
        while (101 in server.user("demo").collections && System.currentTimeMillis() < deadline) ScreenDriver.advance(50)
        assertTrue(101 !in server.user("demo").collections)
        // The home feed's like (LikeActionContinuation 3).
        go { nav.popBackStack() }
        assertTrue(driver.waitFor("点赞 0", 5000))
        driver.click("点赞 0")
        assertTrue(driver.dump(), driver.waitFor("已赞 1", 5000))
        val likeDeadline = System.currentTimeMillis() + 5000
        while (101 !in server.user("demo").likes && System.currentTimeMillis() < likeDeadline) ScreenDriver.advance(50)
        assertTrue(101 in server.user("demo").likes)
    }
}
