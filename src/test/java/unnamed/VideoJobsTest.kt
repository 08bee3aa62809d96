package unnamed

import androidx.media3.ui.PlayerView
import com.jaltetia.bjfans.ui.feed.FullscreenPlayerActivity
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
        app.driver.swipe(2)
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
        app.tapVideo()
        assertFalse(player.playWhenReady)
        app.tapVideo()
        assertTrue(player.playWhenReady)
        ScreenDriver.advance(1000)
        app.tapProgressBar(0.25f)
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
        app.driver.swipe(1)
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
}
