/*
 * Checks that initialising ValnoVel, once the visible permissions are granted, asks the system to
 * start LockMonitoringService. It then checks that the service, once created from that intent,
 * runs in the foreground with a notification that has a small icon and whose channel is registered
 * with the NotificationManager.
 */
package com.dranenix.valnovel

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.dranenix.valnovel.utils.permission.PermissionsUtil
import com.valnovel.ValnoVelSdk
import com.valnovel.app.private_.LockMonitoringService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** With its permissions held, starting the key SDK starts the lock monitoring service in the foreground, with a notification the platform accepts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockSdkStartTest {

    @Test
    fun startsTheMonitoringServiceInTheForeground() {
        val app = RuntimeEnvironment.getApplication()
        // Grants exactly the permissions listed in PermissionsUtil.visiblePermissions, spread into
        // the varargs call, so the service start below happens with only these held.
        shadowOf(app).grantPermissions(*PermissionsUtil.visiblePermissions.map { it.permission }.toTypedArray())

        ValnoVel.init(app, StandInServer.baseUrl())

        assertTrue(ValnoVelSdk.instance.isInitalised())
        // nextStartedService takes the first intent the application asked to start, so if init
        // started another service first, the class-name check fails.
        val started = shadowOf(app).nextStartedService
        assertEquals(LockMonitoringService::class.java.name, started.component?.className)
        // Robolectric does not run a started service on its own, so the service is built from the
        // captured intent and create() is called. The checks below read the foreground
        // notification that creation posted.
        val service = Robolectric.buildService(LockMonitoringService::class.java, started).create().get()
        assertTrue(LockMonitoringService.isServiceRunning)
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The foreground notification's channel id must also exist among the NotificationManager's
        // registered channels, as the next line checks.
        assertEquals("my_channel_01", shadowOf(service).lastForegroundNotification.channelId)
        assertTrue(shadowOf(notifications).notificationChannels.any { it.id == "my_channel_01" })
        // the platform refuses a foreground notification without a small icon
        assertNotNull(shadowOf(service).lastForegroundNotification.smallIcon)
    }
}
