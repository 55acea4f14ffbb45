/*
 * Builds and posts a system notification on one channel whose name and small icon come from
 * AppConfig's push settings. The constructor creates the channel and a NotificationCompat.Builder
 * only when notification permission is held. Without that permission, builder stays null, the
 * setters change nothing, and show displays an error toast instead. Callers chain setOpenActivity,
 * then setArguments and the other setters, and finish with show, which posts under a random id.
 */
package com.ralrodex.common.util.fms

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import com.ralrodex.common.AppConfig
import com.ralrodex.common.R

/**
 * утилита для показа уведомлений
 */
class FMSUtil2(
    val context: Context,
    ) {
    companion object {
        const val NOTIFICATION_CHANNEL_ID = "123000"
    }

    /**
     * This must be set before setArguments, which reads it to build the tap intent.
     */
    private var openActivityClass: Class<out AppCompatActivity>? = null

    private var builder: NotificationCompat.Builder? = null
    private val manager: NotificationManager by lazy {
        createManager(context)
    }

    /**
     * The channel and builder are created only once, here; if permission is granted later, this
     * instance still has no builder.
     */
    init {
        if (checkPermission()) {
            createNotificationBuilder()
        }
    }

    private fun checkPermission(): Boolean {
        // Runtime notification permission exists only from API 33; earlier versions need no check,
        // so true is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { //33
            return check(context, Manifest.permission.POST_NOTIFICATIONS)
        }
        return true
    }


    fun <T : AppCompatActivity> setOpenActivity(activity: Class<T>): FMSUtil2 {
        openActivityClass = activity
        return this
    }

    /**  @return [FMSUtil2]*/
    fun setPriority(high: Boolean): FMSUtil2 {
        builder?.apply {
            setPriority(getNotificationPriority(high))
        }
        return this
    }

    /**  @return [FMSUtil2]*/
    fun setTitle(title: String): FMSUtil2 {
        builder?.apply {
            setContentTitle(title)
        }
        return this
    }

    /**  @return [FMSUtil2]*/
    fun setDescription(description: String): FMSUtil2 {
        builder?.apply {
            setContentText(description)
            setStyle(NotificationCompat.BigTextStyle().bigText(description))
        }
        return this
    }

    /**  @return [FMSUtil2]*/
    fun setArguments(args: Bundle): FMSUtil2 {
        // With no activity class set, a toast is shown and no content intent is attached, but the
        // instance is still returned so the chain continues. The request code is drawn at random
        // and is separate from the id later used by show.
        openActivityClass?.let { classActivity ->
            with(Intent(context, classActivity)) {
                flags = 0
                putExtras(args)

                val notificationId = generateNotificationId()
                val pendingIntent = PendingIntent.getActivity(
                    context, notificationId, this, getPendingIntentFlag()
                )
                builder?.setContentIntent(pendingIntent)
                return@setArguments this@FMSUtil2
            }
        } ?: run {
            Toast.makeText(context, R.string.error_open_activity_class_missing_common, Toast.LENGTH_SHORT).show()
        }
        return this
    }

    /**
     * return [Unit]*/
    fun show() {
        if (builder != null) {
            // Each call posts under a fresh random id, so repeated calls usually add notifications
            // rather than update one.
            manager.notify(generateNotificationId(), builder!!.build())
        } else {
            logNotPermission()
        }
    }

    private fun logNotPermission() {
        // Any exception from showing the toast is swallowed, so the error notice never propagates
        // to the caller.
        try {
            Toast.makeText(context, R.string.error_show_notification_common, Toast.LENGTH_SHORT).show()
        } catch (_: Exception) {
        }
    }

    private fun generateNotificationId(): Int {
        // Yields an Int from 1 to 99 inclusive, because until excludes 100.
        return (1 until 100).random()
    }

    /**
     * From API 31 (S) a mutability flag is required, so FLAG_IMMUTABLE is added there. On every
     * version, FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent.
     */
    private fun getPendingIntentFlag(): Int {
        return when (Build.VERSION.SDK_INT) {
            in Build.VERSION_CODES.S..Int.MAX_VALUE -> {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT //67108864 | 134217728
            }

            else -> {
                PendingIntent.FLAG_UPDATE_CURRENT //134217728
            }
        }
    }

    /**
     * The channel is registered before the builder is created, since the builder refers to the
     * channel by NOTIFICATION_CHANNEL_ID.
     */
    private fun createNotificationBuilder(): NotificationCompat.Builder {
        manager.createNotificationChannel(createDefaultChannel())
        createBuilder().apply {
            builder = this
            return this
        }
    }

    private fun createBuilder(): NotificationCompat.Builder {
        val setting = AppConfig.getInstance().pushSetting
        // Auto-cancel removes the notification when it is tapped; DEFAULT_ALL requests the default
        // sound, vibration and lights.
        return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(setting.getResourceIcon())
    }

    private fun getNotificationPriority(isHigh: Boolean): Int {
        return if (isHigh) {
            NotificationCompat.PRIORITY_HIGH
        } else {
            NotificationCompat.PRIORITY_DEFAULT
        }

    }

    private fun createManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private fun createDefaultChannel(): NotificationChannel {
        val setting = AppConfig.getInstance().pushSetting
        return NotificationChannel(
            NOTIFICATION_CHANNEL_ID, setting.title, NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            enableLights(true)
            enableVibration(true)
        }

    }

    /**
     * Returns false at the first permission that is not granted, and true when all are granted or
     * when no keys are given.
     */
    fun check(context: Context, vararg keys: String): Boolean {
        keys.forEach {
            if (ActivityCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }
}
