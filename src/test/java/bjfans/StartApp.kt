package bjfans

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppHarness

/**
 * The start command (README): starts the server stand-in, creates BjfansApplication, launches
 * MainActivity and prints the screen; then follows the steps of -Dsteps, separated by ';'
 * ("tap:TEXT", "type:LABEL=TEXT", "back", "wait:TEXT"), printing the screen after each; the
 * downloads the app enqueued are done after each step, as the system's download manager would.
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
                step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { app.driver.type(it[0], read(app, it[1])) }
                else -> throw IllegalArgumentException("unknown step $step")
            }
            app.completeDownloads()
            println("> $step")
            println(app.driver.dump())
        }
        app.stop()
    }

    /** What a person reads off the console: {captcha} is the last captcha's digits, {mail:ADDRESS} the code last mailed there. */
    private fun read(app: AppHarness, typed: String): String = when {
        typed == "{captcha}" -> app.server.captchaAnswer()
        typed.startsWith("{mail:") -> app.server.lastEmailCode(typed.removeSurrounding("{mail:", "}"))
        else -> typed
    } ?: ""
}
