package unnamed

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs as a user does them from MainActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    private val app = AppHarness()

    @After
    fun stop() {
        Session.authToken = null
        app.stop()
    }

    @Test
    fun aUserLogsInFromTheProfileTab() {
        app.logIn()
        app.await("充值")
    }

    @Test
    fun aTagOfTheDirectoryOpensItsPosts() {
        app.await("海边日落")
        app.laterOnUpdate()
        app.driver.click("标签")
        app.await("美食")
        app.driver.click("美食")
        app.await("家常菜做法")
    }

    @Test
    fun aSearchFindsAPostByItsTitle() {
        app.await("海边日落")
        app.laterOnUpdate()
        app.driver.click("搜索")
        app.driver.type(0, "徒步")
        app.driver.click("搜索")
        app.await("山间徒步")
        assertTrue(!app.driver.shows("海边日落"))
    }
}
