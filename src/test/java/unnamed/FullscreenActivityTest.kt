package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.jaltetia.bjfans.ui.feed.FullscreenPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FullscreenActivityTest {
    @Test
    fun theSharedPlayerIsShownAndFinishReturnsItsPosition() {
        val player = VideoPlayerUiKt.createPlayer(RuntimeEnvironment.getApplication())
        EmptyPlayer.sharedPlayer = player
        val intent = Intent(RuntimeEnvironment.getApplication(), FullscreenPlayerActivity::class.java)
            .putExtra("extra_post_id", 7).putExtra("extra_title", "标题").putExtra("extra_likes", 3)
            .putExtra("extra_liked", false).putExtra("extra_collected", true)
        val activity = Robolectric.buildActivity(FullscreenPlayerActivity::class.java, intent).setup().get()
        val screen = ScreenDriver(activity)
        assertTrue(screen.shows("标题"))
        assertTrue(screen.shows("点赞 3"))
        assertTrue(screen.shows("已收藏"))
        player.seekTo(2500L)
        activity.finish()
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(2500L, result.getLongExtra("result_position", 0))
        assertEquals(3, result.getIntExtra("result_likes", 0))
        assertTrue(result.getBooleanExtra("result_collected", false))
        assertSame(player, EmptyPlayer.sharedPlayer)
    }
}
