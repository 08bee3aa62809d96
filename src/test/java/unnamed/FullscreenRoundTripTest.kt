package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FullscreenRoundTripTest {
    @Test
    fun fullscreenGetsThePlayerAndTheLikeComesBack() {
        val activity = Robolectric.buildActivity(o00::class.java).setup().get()
        val earlier = VideoPlayerUiKt.playerListeners.keys.toSet()
        val urls = listOf("http://127.0.0.1:1/v/a.m3u8")
        val results = ArrayList<List<Any?>>()
        val onResult = object : Callback3 { override fun invoke(a: Any?, b: Any?, c: Any?): Any? { results.add(listOf(a, b, c)); return Unit } }
        val block = object : Callback2 {
            override fun invoke(c: Any?, ch: Any?): Any? {
                VideoPlayerUiKt.PlaylistScreen(urls, true, EmptyModifier.INSTANCE,
                    object : Callback0 { override fun invoke(): Any? = Unit },
                    object : Callback1 { override fun invoke(p: Any?): Any? = Unit },
                    7, "title", 3, false, false, onResult, 0L, 0f, false, null, c as UiComposer, 0, 0)
                return Unit
            }
        }
        ComposeHost.setContent(activity, s00(1, block, true))
        ScreenDriver.idle()
        val player = VideoPlayerUiKt.playerListeners.keys.single { it !in earlier } as ExoPlayerImpl
        player.seekTo(1234L)
        ScreenDriver(activity).click("全屏观看")
        ScreenDriver.idle()
        assertSame(player, EmptyPlayer.sharedPlayer)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(7, started.intent.getIntExtra("extra_post_id", 0))
        assertEquals(1234L, started.intent.getLongExtra("extra_position", 0))
        val data = Intent().putExtra("result_position", 5000L).putExtra("result_liked", true)
            .putExtra("result_likes", 4).putExtra("result_collected", false)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        ScreenDriver.idle()
        assertEquals(5000L, player.currentPosition)
        assertEquals(listOf<Any?>(true, 4, false), results.single())
        assertTrue(player.playWhenReady)
    }
}
