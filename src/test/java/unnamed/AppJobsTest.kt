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

    // The launch update check offers 1.1.0 until "稍后" skips it (a skipped version stays skipped).
    private fun laterOnUpdate() {
        if (app.driver.shows("稍后")) app.driver.click("稍后")
    }

    @Test
    fun aUserLogsInFromTheProfileTab() {
        app.await("海边日落")
        laterOnUpdate()
        app.driver.click("我的")
        app.driver.click("登录 / 注册")
        app.driver.type("用户名或邮箱", "demo")
        app.driver.type("密码", "demo123")
        app.driver.click("登录")
        app.await("退出登录")
        assertTrue(app.driver.shows("充值"))
    }

    @Test
    fun aSearchFindsAPostByItsTitle() {
        app.await("海边日落")
        laterOnUpdate()
        app.driver.click("搜索")
        app.driver.type(0, "徒步")
        app.driver.click("搜索")
        app.await("山间徒步")
        assertTrue(!app.driver.shows("海边日落"))
    }
}
