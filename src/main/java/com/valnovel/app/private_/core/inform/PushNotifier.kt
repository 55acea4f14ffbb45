/*
 * Posts a one-off, auto-cancelling notification on its own high-importance channel, along with a
 * group summary under the fixed id 2. Tapping the notification launches the app's launch activity
 * with an "action" extra. When the package has no launch activity, a market details VIEW intent is
 * used instead.
 */
package com.valnovel.app.private_.core.inform

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.valnovel.sdk.R

object PushNotifier {
    private const val CHANNEL_ID = "my_channel_03"
    private const val GROUP_KEY = "group_key_1"
    private const val CHANNEL_NAME: String = "Notifications";

    /**
     * title defaults to the app name string, but an explicit null passes through as a null title.
     */
    fun notifyWithOnClickAppOpen(context: Context, action: String?, message: String?, title: String? = context.getString(R.string.app_name) ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The current milliseconds truncated to Int serve as both the notification id and the
        // request code. Calls made in the same millisecond collide and replace each other.
        val notificationId = System.currentTimeMillis().toInt()

        val packageName = context.packageName
        val resultIntent = getMainActivityIntent(context, packageName).apply {
            putExtra("action", action)
            // NEW_TASK with CLEAR_TASK makes the launched activity start a fresh task in place of
            // the app's existing one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // The notification ID as request code gives each notification its own
        // PendingIntent, so each keeps its own action extra.
        val resultPendingIntent: PendingIntent? = TaskStackBuilder.create(context).run {
            // addNextIntentWithParentStack also adds the parent activities declared in the
            // manifest, so Back from the opened screen leads through them.
            addNextIntentWithParentStack(resultIntent)
            getPendingIntent(
                notificationId,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher)
            .setColor(ContextCompat.getColor(context, R.color.primaryColor))

        val notification = builder.setContentTitle(title)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(Notification.PRIORITY_HIGH)
            .setGroup(GROUP_KEY)
            .setAutoCancel(true)
            .setContentIntent(resultPendingIntent)
            .setContentText(message)
            .build()

        // Group summary notification
        val aliveNotification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setSmallIcon(R.drawable.ic_launcher)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(Notification.PRIORITY_HIGH)
            .setGroup(GROUP_KEY)
            .setGroupSummary(true)
            .build()

        val notificationChannel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        )

        // Configure the notification channel.
        notificationChannel.description = "Notification"

        notificationManager.createNotificationChannel(
            notificationChannel
        )

        // Notify ID must be unique for each notification.
        notificationManager.notify(notificationId, notification)
        // The summary always uses id 2, so each call replaces the previous summary instead of
        // adding another. This id differs from the id 1 used by Notifier.
        notificationManager.notify(2, aliveNotification)
    }

    /**
     * Falls back to a market details link for this package when no launch activity exists.
     */
    private fun getMainActivityIntent(context: Context, packageName: String): Intent {
        val getLaunchActivityIntent =
            context.packageManager.getLaunchIntentForPackage(packageName)
        return getLaunchActivityIntent
            ?: Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
    }
}
