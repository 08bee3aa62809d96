package bjfans

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppHarness

/**
 * The start command (README): starts the server stand-in, creates BjfansApplication, launches
 * MainActivity and prints the screen; then follows the steps of -Dsteps, separated by ';'
 * ("tap:TEXT", "type:LABEL=TEXT", "back", "wait:TEXT", "swipe:N", "pull", "tapvideo", "seek:F"), printing the
 * screen after each; as the host, it gives the video on screen its length (AppHarness.loadVideo).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = AppHarness()
        println(app.driver.dump())
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            when {
                step == "back" -> app.driver.back()
                step.startsWith("tap:") -> app.driver.click(step.removePrefix("tap:"))
                step.startsWith("wait:") -> app.await(step.removePrefix("wait:"))
                step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { app.driver.type(it[0], it[1]) }
                step.startsWith("swipe:") -> app.driver.swipe(step.removePrefix("swipe:").toInt())
                step == "pull" -> app.driver.pull()
                step == "tapvideo" -> app.tapVideo()
                step.startsWith("seek:") -> app.tapProgressBar(step.removePrefix("seek:").toFloat())
                else -> throw IllegalArgumentException("unknown step $step")
            }
            app.loadVideo()
            println("> $step")
            println(app.driver.dump())
        }
        app.stop()
    }
}
