package unnamed

import android.app.Application
import androidx.media3.ui.PlayerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerTapTest {
    @Test
    fun aTapOnTheVideoPausesAndTheNextPlays() {
        val activity = Robolectric.buildActivity(o00::class.java).setup().get()
        val earlier = VideoPlayerUiKt.playerListeners.keys.toSet()
        val block = object : Callback2 {
            override fun invoke(c: Any?, ch: Any?): Any? {
                VideoPlayerUiKt.PlaylistScreen(listOf("http://127.0.0.1:1/v/a.m3u8"), true, EmptyModifier.INSTANCE,
                    object : Callback0 { override fun invoke(): Any? = Unit },
                    object : Callback1 { override fun invoke(p: Any?): Any? = Unit },
                    7, "title", 3, false, false, null, 0L, 0f, false, null, c as UiComposer, 0, 0)
                return Unit
            }
        }
        ComposeHost.setContent(activity, s00(1, block, true))
        ScreenDriver.idle()
        val player = VideoPlayerUiKt.playerListeners.keys.single { it !in earlier } as ExoPlayerImpl
        assertTrue(player.playWhenReady)
        // The tap layer lies over the video surface: the first clickable node after the PlayerView.
        val nodes = ScreenDriver(activity).nodes()
        val surface = nodes.drop(nodes.indexOfFirst { it.view is PlayerView }).first { it.clickable() }
        FnCall.call(surface.clickHandler())
        ScreenDriver.idle()
        assertFalse(player.playWhenReady)
        FnCall.call(surface.clickHandler())
        ScreenDriver.idle()
        assertTrue(player.playWhenReady)
    }
}
