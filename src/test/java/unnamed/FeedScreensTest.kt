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
            Unit
        }
        p00.a(activity, s00(1, KotlinBodies.content { NavHost(nav, "main", graph) }, true))
        return ScreenDriver(activity) to nav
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
    fun likeAndUnlikeInTheTagFeedAndAGuestIsAskedToLogIn() {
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
        driver.click("已赞 1")
        assertTrue(driver.dump(), driver.waitFor("点赞 0", 5000))
        // The server gone: the like shown at once goes back, with a message.
        server.stop()
        driver.click("点赞 0")
        ScreenDriver.advance(2000)
        assertTrue(driver.dump(), driver.shows("点赞 0") && !driver.shows("已赞 1"))
        server = BjfansServer.start(0)
    }
}
