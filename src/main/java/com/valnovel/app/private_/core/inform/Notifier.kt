/*
 * Builds and posts the app's lock notifications: one ongoing status notification under id 1, and
 * per-lock open prompts under time-based ids. setOpenLockIntents supplies a map from lock UUID to
 * NotificationCryptoKeyModel. The rich setNotification turns each entry into a button in a custom
 * RemoteViews, and each button broadcasts its lock id to NotificationLockOpenWatcher.
 * setOpenNotification looks up the same map, posts a prompt on CHANNEL_ID_2 and records its id so
 * clearOpenedNotifications can cancel it. removeNotification cancels everything and empties the
 * lock map.
 */
package com.valnovel.app.private_.core.inform

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.valnovel.sdk.R
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Notifier(private val context: Context) {
    /**
     * Each state carries a drawable, which the simple setNotification uses as the small icon.
     */
    enum class NotificationState(val smallImage: Int) {
        ERROR(R.drawable.smk_notification_image_background_error),
        SLEEP(R.drawable.smk_notification_image_background_sleep),
        ACTIVE(R.drawable.smk_notification_image_background_active)
    }

    /**
     * Lock models keyed by lock id. The map is replaced whole by setOpenLockIntents and reset to
     * empty by removeNotification. Its values become the button rows, and its lookups decide
     * whether setOpenNotification posts anything.
     */
    private var _openLockIntents: Map<UUID, NotificationCryptoKeyModel> = ConcurrentHashMap()
    /**
     * Maps a lock id to the notification id of the prompt that setOpenNotification posted for it,
     * so prompts can be cancelled singly or all together.
     */
    private val _openedNotifications: MutableMap<UUID, Int> = ConcurrentHashMap()

    /**
     * Creates CHANNEL_ID with low importance at construction, before any notification is posted on
     * it.
     */
    init {
        val notificationChannel = NotificationChannel(
            CHANNEL_ID, CHANNEL_NAME,
            NotificationManager.IMPORTANCE_LOW
        )
        notificationChannel.setShowBadge(true)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
    }

    fun setOpenLockIntents(openLockIntents: Map<UUID, NotificationCryptoKeyModel>) {
        _openLockIntents = openLockIntents
    }

    /**
     * clearAll is force-unwrapped, so passing null throws NullPointerException. A null lockId
     * cancels every recorded prompt even when clearAll is false. For example, (id, false) cancels
     * only that lock's prompt, or does nothing if none was recorded.
     */
    fun clearOpenedNotifications(lockId: UUID?, clearAll: Boolean?) {
        if (clearAll!! || lockId == null) {
            _openedNotifications.forEach { (_, value) ->
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                        as NotificationManager
                notificationManager.cancel(value)
            }
        } else {
            val notificationId = _openedNotifications[lockId]

            notificationId?.let {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                        as NotificationManager
                notificationManager.cancel(it)
            }
        }
    }

    /**
     * Posts a title-only notification under id 1, replacing whichever status notification
     * currently holds that id.
     */
    fun setNotification(title: String?, active: NotificationState) {
        val message = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(active.smallImage)
            .setContentTitle(title)
            .setWhen(0)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        notificationManager.notify(1, message.build())
    }

    /**
     * Метод для создания уведомлений в шторке приложения.
     *
     * @param title Название уведомления
     * @param back Состояние уведомления
     * @param intent Обработчик нажатия
     * @param buttonResId Иконка кнопки
     * @param buttonText Надписть на кнопке
     */
    fun setNotification(
        title: String,
        back: NotificationState,
        intent: PendingIntent,
        @DrawableRes buttonResId: Int,
        buttonText: String
    ) {
        // The current lock models become one row each, in the map's iteration order.
        val views = getComplexNotificationView(
            title,
            back.smallImage,
            intent,
            buttonResId,
            buttonText,
            _openLockIntents.values.toList()
        )

        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setCustomBigContentView(views)
            .setSmallIcon(
                context.resources.getIdentifier(
                    "@drawable/foreground_push_icon",
                    null,
                    context.packageName
                ).let { if (it == 0) R.drawable.ic_launcher else it }
            )
            .setContentIntent(getAppOpenIntent())
            .setShowWhen(false)
            .setSubText(title)
            .setOngoing(true) // notification not dismissed unless the user takes action

        notificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())

        // Only ERROR tints the notification red; SLEEP and ACTIVE keep the default colour.
        if (back == NotificationState.ERROR) {
            notificationBuilder.setColor(ContextCompat.getColor(context, R.color.red))
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Re-registers CHANNEL_ID with IMPORTANCE_HIGH before every post of the rich notification.
        val notificationChannel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        )

        notificationManager.createNotificationChannel(
            notificationChannel
        )

        // Uses the same id 1 as the simple setNotification, so the two variants overwrite each
        // other.
        notificationManager.notify(1, notificationBuilder.build())
    }

    /**
     * Inflates notification_view and adds one crypto-key row per model into crypto_key_holder. It
     * shows the extra button wired to openLockScheduledIntent and makes a tap on the layout open
     * the app.
     */
    private fun getComplexNotificationView(
        title: String,
        shortTitle: Int,
        openLockScheduledIntent: PendingIntent,
        @DrawableRes buttonResId: Int,
        buttonText: String,
        listNotifications: List<NotificationCryptoKeyModel> = listOf()
    ): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.notification_view)
        // The row index becomes the broadcast request code in createLockView, which keeps each
        // row's PendingIntent distinct.
        listNotifications.forEachIndexed { index, notificationCryptoKeyModel ->
            views.addView(
                R.id.crypto_key_holder,
                createLockView(notificationCryptoKeyModel, index)
            )
        }
        views.setImageViewResource(R.id.notification_button_extra, buttonResId)
        views.setViewVisibility(
            R.id.notification_button_layout,
            View.VISIBLE
        )
        views.setOnClickPendingIntent(
            R.id.notification_button_layout,
            openLockScheduledIntent
        )

        views.setOnClickPendingIntent(R.id.notification_layout, getAppOpenIntent())
        return views
    }

    /**
     * A row's open or closed look depends only on whether _color equals the smk_key_opened_status
     * resource id; any other value renders as closed.
     */
    private fun createLockView(keyModel: NotificationCryptoKeyModel, i: Int): RemoteViews {
        val keyView = RemoteViews(
            context.packageName,
            R.layout.notification_crypto_key
        )
        keyView.setTextViewText(R.id.notification_button_holder, keyModel._title)
        keyView.setTextViewCompoundDrawables(
            R.id.notification_button_holder,
            0,
            0,
            if (keyModel._color != R.color.smk_key_opened_status)
                R.drawable.ic_lock_closed
            else
                R.drawable.ic_lock_open,
            0
        )
        keyView.setInt(
            R.id.notification_button_holder,
            "setBackgroundResource",
            if (keyModel._color != R.color.smk_key_opened_status)
                R.drawable.cornes_button_close
            else
                R.drawable.cornes_button_open
        )
        val broadcastIntent =
            Intent(this.context, NotificationLockOpenWatcher::class.java)

        // The lock id is sent here as its string form, while setOpenNotification puts the UUID
        // itself as a Serializable.
        broadcastIntent.putExtra("LockId", keyModel._deviceId.toString())

        // The request code is the row index, combined with FLAG_UPDATE_CURRENT. The row at
        // position 0 therefore reuses the same PendingIntent on every rebuild, with its extra
        // updated to whichever lock is now first.
        val broadcastPendingIntent = PendingIntent.getBroadcast(
            this.context,
            i,
            broadcastIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        keyView.setOnClickPendingIntent(R.id.notification_button_holder, broadcastPendingIntent)
        return keyView
    }

    /**
     * Posts only when the lock is in the current map and its _notifyWhenClosed is true; otherwise
     * nothing happens.
     */
    fun setOpenNotification(lockId: UUID) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val keyModel = this._openLockIntents[lockId]
        if (keyModel != null && keyModel._notifyWhenClosed) {
            // The current milliseconds truncated to Int serve as both the notification id and the
            // request code. Two prompts created in the same millisecond share an id, so the second
            // replaces the first.
            val notifyId = System.currentTimeMillis().toInt()
            val broadcastIntent =
                Intent(this.context, NotificationLockOpenWatcher::class.java).apply {
                    putExtra("LockId", keyModel._deviceId as Serializable)
                    putExtra("notifyId", notifyId)
                }

            val broadcastPendingIntent = PendingIntent.getBroadcast(
                this.context,
                notifyId,
                broadcastIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )

            val notificationBuilder =
                NotificationCompat.Builder(
                    this.context,
                    CHANNEL_ID_2
                )
                    .addAction(
                        context.resources.getIdentifier(
                            "@drawable/foreground_push_icon",
                            null,
                            context.packageName
                        ).let { if (it == 0) R.drawable.ic_launcher else it },
                        context.getString(R.string.open_button),
                        broadcastPendingIntent
                    )
                    .setSmallIcon(
                        // Fall back to the launcher icon when the app has no push icon
                        try {
                            context.resources.getIdentifier(
                                "@drawable/foreground_push_icon",
                                null,
                                context.packageName
                            ).let { if (it == 0) R.drawable.ic_launcher else it }
                        } catch (e: RuntimeException) {
                            R.drawable.ic_launcher
                        }
                    )
                    .setColor(ContextCompat.getColor(context, R.color.primaryColor))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setGroup("group_key")
                    .setGroupSummary(true)
                    .setContentText(
                        context.getString(
                            R.string.notification_open_question,
                            keyModel._title
                        )
                    )

            val notification = notificationBuilder.build()

            val notificationChannel = NotificationChannel(
                CHANNEL_ID_2,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            // Configure the notification channel.
            notificationChannel.description = "Notification"
            notificationManager.createNotificationChannel(notificationChannel)

            // The id is recorded after posting, and a later prompt for the same lock overwrites
            // the stored id.
            notificationManager.notify(notifyId, notification)
            this._openedNotifications[keyModel._deviceId] = notifyId
        }
    }

    /**
     * cancelAll removes every notification this app has posted, including those from PushNotifier.
     * Emptying the lock map means later rich notifications show no rows and setOpenNotification
     * posts nothing until setOpenLockIntents is called again. _openedNotifications is left as it
     * is.
     */
    fun removeNotification() {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        this._openLockIntents = ConcurrentHashMap()
    }

    private fun getAppOpenIntent(): PendingIntent {
        val packageManager = context.packageManager
        val packageName = context.packageName
        // The launch intent is force-unwrapped, so a package without a launcher activity throws
        // here.
        val appIntent = packageManager.getLaunchIntentForPackage(packageName)!!
        appIntent.addCategory("android.intent.category.LAUNCHER")
        // Request code 0 is used on every call, so all callers get a PendingIntent with the same
        // identity.
        return PendingIntent.getActivity(
            context,
            0,
            appIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object {
        const val CHANNEL_ID_2 = "my_channel_02"
        const val CHANNEL_ID = "my_channel_01";
        private const val CHANNEL_NAME: String = "Service";
    }
}
