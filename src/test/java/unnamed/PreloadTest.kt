package unnamed

import android.app.Application
import bjfans.server.BjfansServer
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreloadTest {
    @Test
    fun preloadingCachesThePlaylistsFirstSegments() {
        val server = BjfansServer.start(0)
        try {
            val context = RuntimeEnvironment.getApplication()
            val media = server.baseUrl().substringBefore("/api") + "/media/101/"
            VideoPreloader.preload(context, media + "index.m3u8", 1_000_000L, 2, 0L)
            runBlocking { (VideoPreloader.jobs[media + "index.m3u8"] as Job).join() }
            val cache = VideoPreloader.instance.getCache(context)
            // The server's segments are 16 MPEG-TS packets of 188 bytes; only the first two are fetched.
            assertEquals(3008L, cache.getCachedLength(0, Long.MAX_VALUE, media + "seg0.ts"))
            assertEquals(3008L, cache.getCachedLength(0, Long.MAX_VALUE, media + "seg1.ts"))
            assertTrue(cache.getCachedLength(0, Long.MAX_VALUE, media + "seg2.ts") < 0)
        } finally {
            server.stop()
        }
    }
}
