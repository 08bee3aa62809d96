package bjfans

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppHarness

/**
 * The start command (README): starts the server stand-in, creates BjfansApplication, launches
 * MainActivity and prints the screen; then follows the steps of -Dsteps, separated by ';'
 * ("tap:TEXT", "type:LABEL=TEXT", "back", "wait:TEXT"), printing the screen after each. An activity of
 * the app that a step starts or finishes is followed (AppHarness.follow): the print names the one shown.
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
                else -> throw IllegalArgumentException("unknown step $step")
            }
            val before = app.driver.activity
            app.follow()
            println("> $step")
            if (app.driver.activity !== before) println("activity " + app.driver.activity.javaClass.simpleName)
            println(app.driver.dump())
        }
        app.stop()
    }
}
