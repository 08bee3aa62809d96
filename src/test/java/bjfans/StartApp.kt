package bjfans

import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppHarness

/**
 * The start command (README): starts the server stand-in, creates BjfansApplication, launches
 * MainActivity and prints the screen; then follows the steps of -Dsteps, separated by ';'
 * ("tap:TEXT", "type:LABEL=TEXT", "back", "wait:TEXT", "swipe:N", "pull", "tapvideo", "seek:F",
 * "allow-installs"), printing the screen after each; as the host, it gives the video on screen its
 * length (AppHarness.loadVideo) and does the downloads the app enqueued, as the system's download
 * manager would. A toast the app showed during a step is printed with it ("toast TEXT"). An activity of the app that a step starts or finishes is followed
 * (AppHarness.follow): the print names the one shown, and each intent sent to another app ("sent ...").
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = AppHarness()
        println(app.driver.dump())
        // Steps are trimmed and empty ones skipped. A trailing ';' or no -Dsteps only prints the
        // first screen.
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            when {
                step == "back" -> app.driver.back()
                // What the user does on the settings page "去设置" opens: allows installs from this app.
                step == "allow-installs" -> shadowOf(app.activity.packageManager).setCanRequestPackageInstalls(true)
                step.startsWith("tap:") -> app.driver.click(step.removePrefix("tap:"))
                step.startsWith("wait:") -> app.await(step.removePrefix("wait:"))
                // limit 2 splits at the first '=' only, so TEXT may contain '='. A step without
                // '=' throws IndexOutOfBoundsException.
                step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { app.driver.type(it[0], read(app, it[1])) }
                // A non-integer N throws NumberFormatException; seek does the same for a
                // non-number F.
                step.startsWith("swipe:") -> app.driver.swipe(step.removePrefix("swipe:").toInt())
                step == "pull" -> app.driver.pull()
                step == "tapvideo" -> app.tapVideo()
                step.startsWith("seek:") -> app.tapProgressBar(step.removePrefix("seek:").toFloat())
                else -> throw IllegalArgumentException("unknown step $step")
            }
            // Run after each step and before the print, so the dump shows the video's length and
            // finished downloads.
            app.loadVideo()
            app.completeDownloads()
            // Taken before follow() so a change of activity can be reported. Identity is compared,
            // not equality.
            val before = app.driver.activity
            app.follow()
            println("> $step")
            app.sentIntents().forEach { println("sent " + describe(it)) }
            if (app.driver.activity !== before) println("activity " + app.driver.activity.javaClass.simpleName)
            app.toasts().forEach { println("toast $it") }
            println(app.driver.dump())
        }
        app.stop()
    }

    /** An intent as what the system would open: action, type or data, the text it carries (a chooser: its title and intent). */
    private fun describe(intent: Intent): String {
        val chosen = if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) else null
        val shown = chosen ?: intent
        return listOfNotNull(chosen?.let { "chooser \"${intent.getCharSequenceExtra(Intent.EXTRA_TITLE)}\":" }, shown.action,
            shown.type?.let { "type=$it" }, shown.dataString?.let { "data=$it" },
            shown.getCharSequenceExtra(Intent.EXTRA_TEXT)?.let { "text=\"$it\"" }).joinToString(" ")
    }

    /** What a person reads off the console: {captcha} is the last captcha's digits, {mail:ADDRESS} the code last mailed there. */
    private fun read(app: AppHarness, typed: String): String = when {
        // A null answer, with no captcha or no mail yet, is typed as empty text.
        typed == "{captcha}" -> app.server.captchaAnswer()
        typed.startsWith("{mail:") -> app.server.lastEmailCode(typed.removeSurrounding("{mail:", "}"))
        else -> typed
    } ?: ""
}
