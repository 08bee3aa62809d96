package unnamed

import android.app.Application
import bjfans.server.BjfansServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main screen's home feed against the server stand-in (25 posts, so the feed has three pages). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeFeedTest {
    private lateinit var server: BjfansServer

    @Before
    fun start() {
        val seed = JsonParser.parseString(String(Files.readAllBytes(BjfansServer.defaultSeed()), Charsets.UTF_8)).asJsonObject
        val posts = seed.getAsJsonArray("posts")
        val first = posts[0].asJsonObject
        for (i in 1..20) {
            val copy = first.deepCopy()
            copy.addProperty("id", 500 + i)
            copy.addProperty("title", "更早的视频 $i")
            copy.addProperty("days_ago", 10 + i)
            posts.add(copy)
        }
        val file = Files.createTempFile("seed", ".json")
        Files.write(file, seed.toString().toByteArray(Charsets.UTF_8))
        server = BjfansServer.start(0, file)
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl())
        Session.authToken = null
    }

    @After
    fun stop() {
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun open(): Pair<ScreenDriver, o00> {
        val activity = Robolectric.buildActivity(o00::class.java).setup().get()
        val nav = NavigationHost(activity)
        val screen = MainScreenContent(nav, false, ApiHolder<Any>(), nav, PaymentRepository(),
            StateHelpers.mutableStateOf(false), TransactionStore(), StateHelpers.mutableStateOf(""), StateHelpers.mutableStateOf(null))
        p00.a(activity, s00(1, object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? = screen.invoke(null, null, composer, changed)
        }, true))
        return ScreenDriver(activity) to activity
    }

    @Test
    fun homeFeedShowsTheFirstPageAndLoadsTheNext() {
        val (driver, activity) = open()
        assertTrue(driver.dump(), driver.waitFor("海边日落", 5000))
        val vm = ViewModels.get(PostListViewModel::class.java, activity, null, null, null) as PostListViewModel
        val firstPage = vm.uiState.value.items.size
        assertTrue(firstPage >= PostListViewModel.PAGE_SIZE)
        assertEquals(firstPage, vm.uiState.value.items.map { it.post.id }.toSet().size)
        // Near the end of the page the feed asks for the next one (SuspendActionLambda 4).
        kotlinx.coroutines.runBlocking { SuspendActionLambda(4, vm).emit(firstPage - 2) }
        ScreenDriver.idle()
        assertTrue(driver.waitFor("海边日落", 100))
        val deadline = System.currentTimeMillis() + 5000
        while (vm.uiState.value.items.size == firstPage && System.currentTimeMillis() < deadline) ScreenDriver.advance(50)
        assertTrue(vm.uiState.value.items.size > firstPage)
        assertTrue(vm.uiState.value.items.any { it.post.title == "更早的视频 5" })
    }

    @Test
    fun pullToRefreshLoadsTheFeedAgain() {
        val (driver, activity) = open()
        assertTrue(driver.waitFor("海边日落", 5000))
        val vm = ViewModels.get(PostListViewModel::class.java, activity, null, null, null) as PostListViewModel
        val refresh = driver.nodes().first { it.kind == "refresh" }
        FnCall.call(refresh.props["onRefresh"])
        ScreenDriver.idle()
        val deadline = System.currentTimeMillis() + 5000
        while (vm.uiState.value.isLoading && System.currentTimeMillis() < deadline) ScreenDriver.advance(50)
        assertTrue(driver.waitFor("海边日落", 1000))
        assertEquals(1, vm.uiState.value.page)
    }

    @Test
    fun theTagTabListsTheTags() {
        val (driver, _) = open()
        assertTrue(driver.waitFor("海边日落", 5000))
        driver.click("标签")
        assertTrue(driver.dump(), driver.waitFor("个视频", 5000))
    }
}
