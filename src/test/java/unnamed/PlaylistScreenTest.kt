package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistScreenTest {
    @Test
    fun activePostPlaysItsPlaylistAndStopsWhenInactive() {
        val activity = Robolectric.buildActivity(o00::class.java).setup().get()
        val earlier = VideoPlayerUiKt.playerListeners.keys.toSet()
        val urls = listOf("http://127.0.0.1:1/v/a.m3u8", "http://127.0.0.1:1/v/b.m3u8")
        val active = mutableStateOf(true)
        val block = object : Callback2 {
            override fun invoke(c: Any?, ch: Any?): Any? {
                VideoPlayerUiKt.PlaylistScreen(urls, active.value, EmptyModifier.INSTANCE,
                    object : Callback0 { override fun invoke(): Any? = Unit },
                    object : Callback1 { override fun invoke(p: Any?): Any? = Unit },
                    7, "title", 3, false, false, null, 0L, 0f, false, null, c as UiComposer, 0, 0)
                return Unit
            }
        }
        ComposeHost.setContent(activity, s00(1, block, true))
        ScreenDriver.idle()
        val player = VideoPlayerUiKt.playerListeners.keys.single { it !in earlier } as ExoPlayerImpl
        assertEquals(2, player.mediaItemCount)
        assertEquals(3, player.getPlaybackState())
        assertTrue(player.playWhenReady)
        assertTrue(ScreenDriver(activity).shows("全屏观看"))
        active.value = false
        ScreenDriver.idle()
        assertFalse(player.playWhenReady)
    }
}
