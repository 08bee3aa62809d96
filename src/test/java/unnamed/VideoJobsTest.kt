package unnamed

import androidx.media3.ui.PlayerView
import com.jaltetia.bjfans.ui.feed.FullscreenPlayerActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The video jobs through MainActivity: the home feed's post cards and their player. */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {
    private val app = AppHarness()

    @After
    fun stop() {
        app.stop()
    }

    private fun media(postId: Int) = app.server.baseUrl().substringBefore("/api") + "/media/$postId/"

    /** The player of the page on screen (the one PlayerView), once the post's play URL is in. */
    private fun shownPlayer(): ExoPlayerImpl {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            val view = app.driver.nodes().firstOrNull { it.view is PlayerView }?.view as PlayerView?
            if (view?.player != null) return view.player as ExoPlayerImpl
            Thread.sleep(20)
            ScreenDriver.advance(20)
        }
        throw AssertionError("no player on\n" + app.driver.dump())
    }

    private fun playing(player: ExoPlayerImpl) =
        player.currentTimeline.getWindow(player.currentMediaItemIndex, TimelineWindow(), 0).mediaItem.localConfiguration.uri.toString()

    private fun requests(path: String) = synchronized(app.server.requests) { app.server.requests.count { it == path } }

    @Test
    fun aPostsPlayUrlComesFromTheServerAndAGuestIsAskedToLogIn() {
        app.await("海边日落")
        app.laterOnUpdate()
        val player = shownPlayer()
        assertEquals(media(101) + "index.m3u8", playing(player))
        assertTrue(player.playWhenReady)
        // Post 103 is for members: a guest gets the login prompt, and waiting past the back-off asks no more.
        app.driver.click("最新")
        app.await("海边日落")
        FnCall.call(app.driver.nodes().first { it.kind == "verticalPager" }.props["swipeTo"], 2)
        app.await("城市夜景舞蹈")
        assertFalse(player.playWhenReady)
        app.await("请先登录后观看")
        val asked = requests("GET /api/posts/103/access")
        ScreenDriver.advance(5000)
        assertEquals(asked, requests("GET /api/posts/103/access"))
        assertEquals(0, requests("GET /api/posts/103/play"))
    }

    @Test
    fun aTapPausesAndTheProgressBarSeeks() {
        app.await("海边日落")
        app.laterOnUpdate()
        val player = shownPlayer()
        player.durationMs = 12_000L
        val nodes = app.driver.nodes()
        // The tap layer lies over the video surface: the first clickable node after the PlayerView.
        val surface = nodes.drop(nodes.indexOfFirst { it.view is PlayerView }).first { it.clickable() }
        FnCall.call(surface.clickHandler())
        ScreenDriver.idle()
        assertFalse(player.playWhenReady)
        FnCall.call(surface.clickHandler())
        ScreenDriver.idle()
        assertTrue(player.playWhenReady)
        ScreenDriver.advance(1000)
        tapProgressBar(0.25f)
        assertEquals(3000L, player.currentPosition)
    }

    @Test
    fun theFeedPreloadsTheFirstSegmentsOfThePlaylistsAroundItsPost() {
        app.await("海边日落")
        app.laterOnUpdate()
        shownPlayer()
        val cache = VideoPreloader.instance.getCache(app.activity)
        val end = System.currentTimeMillis() + 5000
        while (cache.getCachedLength(0, Long.MAX_VALUE, media(101) + "seg1.ts") < 0 && System.currentTimeMillis() < end) Thread.sleep(20)
        // The server's segments are 16 MPEG-TS packets of 188 bytes; the network type's tuning takes two a playlist.
        assertEquals(3008L, cache.getCachedLength(0, Long.MAX_VALUE, media(101) + "seg0.ts"))
        assertEquals(3008L, cache.getCachedLength(0, Long.MAX_VALUE, media(101) + "seg1.ts"))
        assertTrue(cache.getCachedLength(0, Long.MAX_VALUE, media(101) + "seg2.ts") < 0)
        assertEquals(1, requests("GET /media/101/seg0.ts"))
        // A scroll cancels and forgets the running preloads; at rest on the next page its window (this post too) starts again.
        val playlist = media(101) + "index.m3u8"
        val job = VideoPreloader.jobs[playlist]!!
        FnCall.call(app.driver.nodes().first { it.kind == "verticalPager" }.props["swipeTo"], 1)
        val until = System.currentTimeMillis() + 5000
        while (VideoPreloader.jobs[playlist].let { it == null || it === job } && System.currentTimeMillis() < until) ScreenDriver.advance(20)
        assertNotSame(job, VideoPreloader.jobs[playlist])
    }

    @Test
    fun fullscreenTakesThePlayerAndWhatIsLikedThereShowsInTheList() {
        app.logIn()
        app.driver.click("首页")
        app.await("海边日落")
        val player = shownPlayer()
        player.seekTo(1500L)
        app.driver.click("全屏观看")
        val started = shadowOf(app.activity).nextStartedActivityForResult
        val fullscreen = Robolectric.buildActivity(FullscreenPlayerActivity::class.java, started.intent).setup().get()
        assertSame(player, fullscreen.player)
        assertEquals(1500L, player.currentPosition)
        val screen = ScreenDriver(fullscreen)
        screen.click("点赞 0")
        assertTrue(screen.dump(), screen.waitFor("已赞 1", 5000))
        screen.click("收藏")
        assertTrue(screen.dump(), screen.waitFor("已收藏", 5000))
        fullscreen.finish()
        assertEquals(1500L, shadowOf(fullscreen).resultIntent.getLongExtra("result_position", 0))
        shadowOf(app.activity).receiveResult(started.intent, shadowOf(fullscreen).resultCode, shadowOf(fullscreen).resultIntent)
        app.await("已赞 1")
        app.await("已收藏")
        assertSame(player, shownPlayer())
        assertTrue(player.playWhenReady)
        assertTrue(app.server.user("demo").collections.containsKey(101))
    }

    /** A tap at the fraction of the progress bar's width, through its pointerInput tap handler. */
    private fun tapProgressBar(fraction: Float) {
        val handler = app.driver.nodes().flatMap { node -> ArrayList<kv1>().also { (node.modifier as? kv1)?.elements(it) } }
            .filterIsInstance<ModifierElement>().first { it.kind == "pointerInput" && it.values[1] is ProgressPointerHandler }
            .values[1] as Callback2
        val at = Offsets.offset(fraction * 300f, 10f)
        val presses = ArrayDeque(listOf(true, false))
        val bar = object : InputScope {
            override val size = android.util.Size(300, 28)
            override val config: Any? = null
            override suspend fun awaitPointerEvent(): PointerEvent {
                val pressed = presses.removeFirstOrNull() ?: awaitCancellation()
                return PointerEvent(listOf(PointerInputChange(0, 0, at, pressed, 1f, 0, at, !pressed, false, 1, 0)))
            }
        }
        runBlocking {
            launch(start = CoroutineStart.UNDISPATCHED) { suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(bar, it) } }.cancel()
        }
    }
}
