/*
 * Passes once the app, launched through AppHarness, shows a seeded post title on its home feed;
 * the harness stops even when the wait fails.
 */
package unnamed

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun theAppStartsOnTheHomeFeedWithTheServersPosts() {
        val app = AppHarness()
        try {
            app.await("海边日落")
        } finally {
            app.stop()
        }
    }
}
