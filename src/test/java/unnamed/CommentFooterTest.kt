package unnamed

import com.jaltetia.bjfans.data.model.CreateCommentRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The comments panel's "加载更多" footer (MultiStateComposable 3) through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class CommentFooterTest {
    private val app = AppHarness()

    @After
    fun stop() {
        Session.authToken = null
        app.stop()
    }

    @Test
    fun theFooterLoadsTheNextPageOfComments() {
        app.logIn()
        // 20 new comments fill the first page; the seeded one moves to the second.
        runBlocking { repeat(20) { ApiFactory.service().createComment(101, CreateCommentRequest("新评论$it")) } }
        app.driver.click("首页")
        app.driver.click("评论")
        app.await("新评论19")
        assertFalse(app.driver.shows("太美了"))
        app.driver.click("加载更多")
        app.await("太美了")
        assertFalse(app.driver.shows("加载更多"))
    }
}
