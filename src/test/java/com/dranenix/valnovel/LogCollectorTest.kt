package com.dranenix.valnovel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The captured log file is shared through the app's FileProvider. Nothing in the app calls the
 * collector yet, so a plain screen stands for its caller. Capturing runs the device's logcat, which
 * this host does not have, so only the sharing half runs here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogCollectorTest {

    @Test
    fun sharesTheLogFileThroughTheFileProvider() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

        LogCollector(screen).stopAndShareLogs()

        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        assertEquals(Uri.parse("content://com.dranenix.enco.fileprovider/cache/my_app_logs.txt"), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
