/*
 * Robolectric tests of the feed's video playback, run against the harness's server. Most tests
 * drive the screen through app.driver and step its clock with ScreenDriver.advance. They then
 * check the shown player, the server's request log and the preload cache. shownPlayer finds the
 * player bound to the PlayerView on screen, playing names the URI that player is set to, media
 * builds the server's media folder for a post, and requests counts logged requests. The last tests
 * build media classes directly and feed them proxies made by answering instead of a server.
 */
package unnamed

import android.net.Uri
import androidx.media3.ui.PlayerView
import com.jaltetia.bjfans.ui.feed.FullscreenPlayerActivity
import java.lang.reflect.Proxy
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Video through MainActivity: the home feed's post cards and their player. */
@RunWith(RobolectricTestRunner::class)
class VideoTest {
    private val app = AppHarness()

    @After
    fun stop() {
        app.stop()
    }

    /**
     * Cuts the base URL before its first "/api" and adds the post's media folder: a base of
     * <root>/api/ with post 101 gives <root>/media/101/, to which tests append index.m3u8 or a
     * segment name.
     */
    private fun media(postId: Int) = app.server.baseUrl().substringBefore("/api") + "/media/$postId/"

    /** The player of the page on screen (the one PlayerView), once the post's play URL is in. */
    private fun shownPlayer(): ExoPlayerImpl {
        // Bounded by 5 s of wall time. Each round both sleeps 20 ms and advances the screen driver
        // 20 ms, so work on real threads and work on the driven clock can both progress.
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            val view = app.driver.nodes().firstOrNull { it.view is PlayerView }?.view as PlayerView?
            if (view?.player != null) return view.player as ExoPlayerImpl
            Thread.sleep(20)
            ScreenDriver.advance(20)
        }
        throw AssertionError("no player on\n" + app.driver.dump())
    }

    /**
     * The URI of the media item in the timeline window at the player's current index: what it is
     * set to play, loaded or not.
     */
    private fun playing(player: ExoPlayerImpl) =
        player.currentTimeline.getWindow(player.currentMediaItemIndex, TimelineWindow(), 0).mediaItem.localConfiguration.uri.toString()

    /**
     * Counts entries equal to the whole "METHOD /path" string, holding the list's monitor while
     * iterating.
     */
    private fun requests(path: String) = synchronized(app.server.requests) { app.server.requests.count { it == path } }

    /** An input or source answering each call by the method's name and arguments. */
    private inline fun <reified T> answering(noinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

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
        // Showing another page pauses the first page's player.
        assertFalse(player.playWhenReady)
        app.await("请先登录后观看")
        // The count so far; 5 s more on the screen clock must leave it unchanged.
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
        // With 12 000 ms as the duration, a tap at 0.25 of the bar must seek to 0.25 × 12 000 =
        // 3000 ms.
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
    fun theProgressBarsDragHandlerEndsQuietlyWhenCancelled() {
        app.await("海边日落")
        app.laterOnUpdate()
        shownPlayer()
        val drag = app.driver.nodes().flatMap { node -> ArrayList<kv1>().also { (node.modifier as? kv1)?.elements(it) } }
            .filterIsInstance<ModifierElement>().first { it.kind == "pointerInput" && (it.values[1] as? SuspendStateMachine)?.functionIndex == 15 }.values[1] as Callback2
        // A 300 × 28 area whose awaitPointerEvent suspends until cancelled, so the handler waits
        // for input that never comes.
        val bar = object : InputScope {
            override val size = android.util.Size(300, 28)
            override val config: Any? = null
            override suspend fun awaitPointerEvent(): PointerEvent = awaitCancellation()
        }
        runBlocking {
            // UNDISPATCHED runs the handler at once, up to its first suspension, with the
            // coroutine's own continuation. cancel() then ends that wait, and runBlocking would
            // rethrow any failure other than the cancellation.
            launch(start = CoroutineStart.UNDISPATCHED) { suspendCoroutineUninterceptedOrReturn<Any?> { drag.invoke(bar, it) } }.cancel()
        }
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
        // Steps the screen 20 ms at a time, for at most 5 s of wall time, while the map holds no
        // job or still the old one. A different job means the preload started again.
        while (VideoPreloader.jobs[playlist].let { it == null || it === job } && System.currentTimeMillis() < until) ScreenDriver.advance(20)
        assertNotSame(job, VideoPreloader.jobs[playlist])
    }

    @Test
    fun fullscreenTakesThePlayerAndWhatIsLikedThereShowsInTheList() {
        app.logIn()
        app.driver.click("首页")
        app.await("海边日落")
        val player = shownPlayer()
        // This position must survive the trip to fullscreen and back.
        player.seekTo(1500L)
        app.driver.click("全屏观看")
        val started = shadowOf(app.activity).nextStartedActivityForResult
        val fullscreen = Robolectric.buildActivity(FullscreenPlayerActivity::class.java, started.intent).setup().get()
        // Fullscreen uses the feed's player instance itself, so the position is still 1500 ms.
        assertSame(player, fullscreen.player)
        assertEquals(1500L, player.currentPosition)
        val screen = ScreenDriver(fullscreen)
        screen.click("点赞 0")
        assertTrue(screen.dump(), screen.waitFor("已赞 1", 5000))
        screen.click("收藏")
        assertTrue(screen.dump(), screen.waitFor("已收藏", 5000))
        fullscreen.finish()
        // 0 is the default, so a result without result_position fails here.
        assertEquals(1500L, shadowOf(fullscreen).resultIntent.getLongExtra("result_position", 0))
        // Hands the fullscreen result to the feed, as the platform would on return.
        shadowOf(app.activity).receiveResult(started.intent, shadowOf(fullscreen).resultCode, shadowOf(fullscreen).resultIntent)
        app.await("已赞 1")
        app.await("已收藏")
        assertSame(player, shownPlayer())
        assertTrue(player.playWhenReady)
        assertTrue(app.server.user("demo").collections.containsKey(101))
    }

    @Test
    fun aPausedVideoStaysPausedInFullscreen() {
        app.await("海边日落")
        app.laterOnUpdate()
        val player = shownPlayer()
        app.tapVideo()
        app.driver.click("全屏观看")
        val started = shadowOf(app.activity).nextStartedActivityForResult
        val fullscreen = Robolectric.buildActivity(FullscreenPlayerActivity::class.java, started.intent).setup().get()
        assertSame(player, fullscreen.player)
        assertFalse(player.playWhenReady)
    }

    @Test
    fun aPlayerHandedBackForAPageThatHasAnotherFreesTheOther() {
        val urls = listOf(media(104) + "index.m3u8")
        val other = VideoPlayerUiKt.createPlayer(app.activity)
        other.setMediaItems(urls.map { MediaItemFactory.fromUri(it) }, 0L)
        other.prepare()
        PlayerPool.cachePlayer(4, other, urls)
        // A second player cached for the same page 4 takes the place of "other", which frees it.
        PlayerPool.cachePlayer(4, VideoPlayerUiKt.createPlayer(app.activity), urls)
        // Reset and released: idle, and it can't be prepared again.
        other.prepare()
        assertEquals(SeekablePlayer.STATE_IDLE, other.getPlaybackState())
        // Empties the pool so no player outlives the test.
        PlayerPool.releaseAll()
    }

    @Test
    fun pastTenSecondsTheBufferStillStopsAtThePlayersBytes() {
        val player = VideoPlayerUiKt.createPlayer(app.activity)
        player.prepare()
        val policy = player.loadControl as DualBufferPolicy
        policy.measuredValue = 10_000L
        fun loading(bufferedUs: Long) = policy.shouldContinueLoading(LoadParameters(player.playerId, null, null, 0L, bufferedUs, 1f, true, false, ExoPlayerImpl.TIME_UNSET))
        assertTrue(loading(0L))
        // The player takes its buffers from the load control's allocator, up to the 200 chunks a player is given.
        repeat(200) { policy.allocator.allocate() }
        // 20 000 000 µs is 20 s, past the ten seconds. With all 200 chunks taken, the answer is
        // still to stop.
        assertFalse(loading(20_000_000L))
        player.release()
    }

    @Test
    fun aNeighboursLoadEndedWithItsFeedIsNoLoadError() {
        app.await("海边日落")
        val feed = PostListViewModel()
        val end = System.currentTimeMillis() + 5000
        while (feed.uiState.value.items.size < 2 && System.currentTimeMillis() < end) ScreenDriver.advance(20)
        val id = feed.uiState.value.items[1].post.id
        // The server holds its answer until the feed has gone.
        synchronized(app.server) {
            // Both calls run while the server cannot answer, so the request ends with the feed
            // rather than with a reply.
            feed.loadItemAt(1, false)
            feed.clear()
        }
        ScreenDriver.idle()
        assertNull(feed.findItemById(id)!!.message)
    }

    @Test
    fun anMpegAudioReaderFindsTheFrameAfterAFalseSync() {
        val samples = ArrayList<Int>()
        val reader = AdtsReader("1", 0)
        reader.e(answering<bp0> { name, _ ->
            if (name != "l") null else answering<rd3> { call, args ->
                if (call == "b") (args[0] as k92).let { it.F(it.b + args[1] as Int) }
                if (call == "a") samples += args[2] as Int
                null
            }
        }, TrackIdGenerator(0, 1))
        reader.d(0L, 0)
        // FF E0 00 00 (no layer) is no header; a 417-byte MPEG-1 layer III frame (128 kbit/s, 44.1 kHz) follows a byte later.
        val frame = ByteArray(417).also { byteArrayOf(-1, -5, -112, 100).copyInto(it) }
        // Five bytes come before the frame, 422 in all.
        val data = byteArrayOf(-1, -32, 0, 0, 0) + frame
        reader.b(k92(data, data.size))
        // A single 417-byte entry: the whole frame once, and nothing from the bytes before it.
        assertEquals(listOf(417), samples)
    }

    @Test
    fun anOffsetInputPeeksToTheCallersOffset() {
        val input = answering<MediaInput> { name, args ->
            when (name) {
                "getPosition" -> 0L
                "peekFullyOrEnd" -> { byteArrayOf(7, 8).copyInto(args[0] as ByteArray, args[1] as Int); true }
                else -> null
            }
        }
        val target = byteArrayOf(1, 2, 0, 0)
        // Peeks 2 bytes into target at offset 2. If that offset reaches the input, target becomes
        // 1, 2, 7, 8; had 0 been passed on, 7 and 8 would overwrite 1 and 2.
        BitChain(input, 0L).peekFullyOrEnd(target, 2, 2, false)
        assertArrayEquals(byteArrayOf(1, 2, 7, 8), target)
    }

    @Test
    fun aByteArrayChunkLoadsWhatItsSourceHolds() {
        val bytes = "segment".toByteArray()
        var read = false
        // Opens with a length of 7 ("segment"), gives all 7 bytes on the first read and -1, the
        // end, on the next.
        val source = answering<DataSource> { name, args ->
            when (name) {
                "open" -> bytes.size.toLong()
                "read" -> if (read) -1 else { read = true; bytes.copyInto(args[0] as ByteArray, args[1] as Int); bytes.size }
                else -> null
            }
        }
        val spec = DataSpec(Uri.parse(media(101) + "seg0.ts"), 0L, 1, null, emptyMap<String, String>(), 0L, -1L, null, 0)
        val chunk = ByteArrayChunk(source, spec, 4, null, 0, null, 0L, 0L)
        chunk.load()
        assertArrayEquals(bytes, chunk.result)
    }
}
