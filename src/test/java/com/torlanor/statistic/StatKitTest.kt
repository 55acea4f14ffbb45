/*
 * Activates AppMetrica with a random key and logging turned on, reports an event through StatKit,
 * then polls Robolectric's captured log for up to ten seconds until the client logs that it
 * received the event.
 */
package com.torlanor.statistic

import android.app.Application
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.UUID

/** An event reported through StatKit reaches the analytics client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatKitTest {

    @Test
    fun reportedEventReachesAppMetrica() {
        val app = RuntimeEnvironment.getApplication()
        // withLogs makes the client write the "Event received" line that the loop below looks for.
        AppMetrica.activate(app, AppMetricaConfig.newConfigBuilder(UUID.randomUUID().toString()).withLogs().build())

        StatKit.report(StatKitConfig.Builder("Theme_changed").setJson("{\"theme\":\"DARK\"}").build())
        // the client takes events in on its own worker threads and logs each one it receives
        val deadline = System.currentTimeMillis() + 10_000
        // Stops as soon as the line appears or the deadline passes.
        while (ShadowLog.getLogs().none { "Event received: Theme_changed" in it.msg } && System.currentTimeMillis() < deadline) {
            // Runs any tasks queued on the main looper, then sleeps 20 ms so the client's worker
            // threads can make progress.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val logs = ShadowLog.getLogs().joinToString("\n") { "${it.tag}: ${it.msg}" }
        // Prints the matching lines to the test output so they can be inspected.
        println(logs.lines().filter { "Theme_changed" in it }.joinToString("\n"))
        // The full log is used as the failure message, so a failed run shows everything that was
        // logged.
        assertTrue(logs, logs.contains("Event received: Theme_changed"))
    }
}
