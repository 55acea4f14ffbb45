/*
 * Turns the SDK's call broadcast into UI: an incoming call either starts the call activity or
 * posts an ongoing high-importance notification with Decline and Answer actions. register creates
 * a single receiver per process, keeps it in a static field and registers it for the broadcast
 * action. Split mode is read from manifest metadata, and in it the main process only opens the
 * activity, while other processes start the phone, post the notification and handle reject and
 * status events. Each notification id is the call id plus a fixed offset, so the Decline action,
 * status events and cancelIncCallNotification all reach the same notification.
 */
package com.dranenix.intercom.receiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException

import androidx.core.content.ContextCompat

import com.dranenix.intercom.IntercomSDK
import com.dranenix.intercom.R
import com.dranenix.intercom.domain.CallStatus
import com.dranenix.intercom.manager.CallManager
import com.dranenix.intercom.utils.ProcessUtil

import org.welrivel.sdk.AbtoPhone

/**
 * Handles "welrivel.intent.VOIP.call" broadcasts: opens the call screen or posts a notification for
 * incoming calls, rejects calls from the notification's Decline action, and removes the
 * notification when an event carries a status code.
 */
class CallEventsReceiver(private val context: Context) : BroadcastReceiver() {

    companion object {
        /**
         * This offset is added to the call id to get the notification id: call 7 is posted and
         * cancelled as 1007.
         */
        private const val NOTIFICATION_INCOMING_CALL_ID = 1000
        /**
         * Delay in milliseconds between retries of a reject event while the phone is not yet
         * active.
         */
        private const val EVENT_RESEND_DELAY = 50L

        /**
         * The Answer action's intent sets this extra to true, while the content and full-screen
         * intent leave it out.
         */
        const val KEY_PICK_UP_AUDIO = "KEY_PICK_UP_AUDIO"
        const val KEY_REJECT_CALL = "KEY_REJECT_CALL"
        const val CHANEL_CALL_ID = "abto_phone_call"
        /**
         * The channel is created for the first notification in the process and then kept, so its
         * name and description come from the app label found at that time.
         */
        private var channelCall: NotificationChannel? = null

        private var instance: CallEventsReceiver? = null
        fun register(context: Context) {
            // Later calls return here, so registration happens once per process.
            if (instance != null) return
            val appContext = context.applicationContext
            val receiver = CallEventsReceiver(appContext)

            val filter = IntentFilter("welrivel.intent.VOIP.call")
            // Not exported, so only this app's own broadcasts reach it. For that reason the
            // Decline intent is addressed to this package. Before API 33 the platform ignores the
            // flag, so ContextCompat guards the receiver with the app's own permission instead.
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            instance = receiver
        }
    }


    /**
     * The getter reads the phone on each use rather than storing it, so it always returns
     * IntercomSDK's current instance.
     */
    private val abtoPhone: AbtoPhone get() = IntercomSDK.abtoPhone
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The AbtoVoipCallSplitService key takes precedence. If it is absent, AbtoVoipCallSlitService
     * is used. If both are absent or the metadata can't be read, split mode is off.
     */
    private val isSplitMode: Boolean =
        getAppMetadata(context).getBundleBoolean("AbtoVoipCallSplitService",
            getAppMetadata(context).getBundleBoolean("AbtoVoipCallSlitService", false))

    private fun isMainProcess(): Boolean {
        return ProcessUtil.isMainProcess(context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts without extras are ignored. The branches are checked in order: incoming flag,
        // then reject flag, then a status code.
        val intentExtras = intent.extras ?: return
        try {
            if (intentExtras.getBoolean("isIncoming", false)) {
                // In split mode the main process only tries to open the activity and shows nothing
                // if the app is in the background. Any other process starts the phone if it is
                // inactive and then posts the notification.
                if (isSplitMode) {
                    if (isMainProcess()) {
                        buildIncomingCallIntent(context, intentExtras)
                    } else {
                        if (!abtoPhone.isActive) abtoPhone.initialize(false)
                        buildIncomingCallNotification(context, intentExtras)
                    }
                } else {
                    // Without split mode, one process handles both cases: the notification is
                    // posted only when starting the activity returned false.
                    if (!buildIncomingCallIntent(context, intentExtras)) { //App is in background, show notification instead
                        buildIncomingCallNotification(context, intentExtras)
                    }
                }
            } else if (intentExtras.getBoolean(KEY_REJECT_CALL, false)) {
                // In split mode the main process leaves reject events to the other process, which
                // is the one that posted the notification.
                if (isSplitMode && isMainProcess()) return
                if (!abtoPhone.isActive) { //Retry later until AbtoPhone is active
                    // The same intent goes back through onReceive on the main looper every 50 ms
                    // until the phone reports active.
                    handler.postDelayed({
                        onReceive(context, intent)
                    }, EVENT_RESEND_DELAY)
                    return
                }

                // A missing call_id reads as 0, so the notification with id 1000 is the one
                // cancelled.
                val callId = intentExtras.getInt("call_id")

                // The notification is removed before the reject, so it disappears even if
                // rejectCall throws.
                cancelIncCallNotification(context, callId)
                try {
                    // The disconnect listener reports the status; without this it would be the last call's.
                    CallManager.manager.currentCallStatus = CallStatus.REJECTED
                    abtoPhone.rejectCall(callId)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
                // This runs after the reject attempt, whether or not that attempt threw a
                // RemoteException.
                IntercomSDK.unregisterFromSip()
            } else if (intentExtras.containsKey("code")) { //Call event with a status code
                // Any other event that carries a code only removes that call's incoming
                // notification. In split mode the main process again leaves this to the other
                // process.
                if (isSplitMode && isMainProcess()) return
                val callId: Int = intentExtras.getInt("call_id")
                cancelIncCallNotification(context, callId)
            }

        } catch (t: Throwable) {
            // Any failure while handling an event is printed and not rethrown.
            t.printStackTrace()
        }
    }

    /**
     * These helpers return the default both for a null bundle and for a missing key, so callers
     * can pass the nullable metadata straight in.
     */
    private fun Bundle?.getBundleString(key: String, defVal: String): String {
        return this?.getString(key, defVal) ?: defVal
    }

    private fun Bundle?.getBundleInt(key: String, defVal: Int): Int {
        return this?.getInt(key, defVal) ?: defVal
    }

    private fun Bundle?.getBundleBoolean(key: String, defVal: Boolean): Boolean {
        return this?.getBoolean(key, defVal) ?: defVal
    }

    /**
     * Returns null when the package can't be found. Every call queries the package manager again.
     */
    private fun getAppMetadata(context: Context): Bundle? {
        return try {
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            ).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /**
     * Returns true only when IntercomSDK reports the app in the foreground and the activity was
     * started; the caller treats false as the signal to post a notification. The target class
     * comes from the AbtoVoipCallActivity metadata, defaulting to the package name plus .ScreenAV,
     * and receives all of the broadcast's extras.
     */
    private fun buildIncomingCallIntent(
        poContext: Context,
        poIntentExtras: Bundle
    ): Boolean { //Check "In background" status
        val metaData = getAppMetadata(poContext)
        val activityInClassName: String =
            metaData.getBundleString("AbtoVoipCallActivity", poContext.packageName+".ScreenAV")
        val onIncomingCallIntent = Intent("welrivel.intent.VOIP.call")
        onIncomingCallIntent.setClassName(poContext, activityInClassName)
        onIncomingCallIntent.putExtras(poIntentExtras)
        if (!IntercomSDK.isAppInBackground()) {
            // NEW_TASK is needed because the activity is started from a receiver's context, not
            // from an activity.
            onIncomingCallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            poContext.startActivity(onIncomingCallIntent)
            return true
        }
        return false
    }

    private fun buildIncomingCallNotification(poContext: Context, poIntentExtras: Bundle) {
        val metaData = getAppMetadata(poContext)
        val activityInClassName: String =
            metaData.getBundleString("AbtoVoipCallActivity", poContext.packageName+".ScreenAV")

        val onIncomingCallIntent = Intent("welrivel.intent.VOIP.call")
        onIncomingCallIntent.setClassName(poContext, activityInClassName)
        onIncomingCallIntent.putExtras(poIntentExtras)

        // Безопасный фоллбек: берем app label и icon приложения
        val appCtx = poContext.applicationContext
        val appInfo: ApplicationInfo? = try {
            appCtx.applicationInfo
        } catch (_: Exception) {
            null
        }

        var systemAppIcon = 0
        // The label is resolved in this order: string resource, then non-localized label, then the
        // class name, then empty. The icon is copied only when this succeeds and otherwise stays
        // 0.
        val systemAppName: String = appInfo?.let {
            try {
                val label = if (it.labelRes != 0) poContext.getString(it.labelRes)
                else if (!it.nonLocalizedLabel.isNullOrEmpty()) it.nonLocalizedLabel.toString()
                else it.name ?: ""
                systemAppIcon = it.icon
                label
            } catch (_: Exception) {
                ""
            }
        } ?: ""
        // A blank label is replaced by a fixed name, which then forms the channel's name and
        // description.
        val fallbackName = if (systemAppName.isNullOrBlank()) "ABTO VoIP SDK" else systemAppName
        // Создаем канал если его еще нет
        val notificationId: Int = poIntentExtras.getInt("call_id")
        if (channelCall == null) {
            channelCall = NotificationChannel(
                CHANEL_CALL_ID, "$fallbackName Call", NotificationManager.IMPORTANCE_HIGH
            ).apply {
                setDescription(fallbackName)
            }
            poContext.getSystemService(NotificationManager::class.java)
                .createNotificationChannel(channelCall!!)
        }

        val defAudioTitle = poContext.getString(R.string.title_notification_call_events_receiver_intercom)
        val incomingAudioTitle: String =
            metaData.getBundleString("AbtoVoipCallIncomingAudioTitle", defAudioTitle)
        // With the defaults, both placeholders are stripped: ${INCOMING_DESCRIPTION} is removed by
        // the second replace, leaving an empty body text. Text in a metadata string around the
        // placeholders is kept.
        val incomingContent: String = metaData.getBundleString(
            "AbtoVoipCallIncomingAudioContent",
            "\${INCOMING_DESCRIPTION}"
        ).replace("\${INCOMING_URI}", "")
        val incomingAudioBigContent: String =
            incomingContent.replace("\${INCOMING_DESCRIPTION}", "")
        var mIntentFullscreen: PendingIntent? = null
        //Set answer (pickup) intent with KEY_PICK_UP_AUDIO extra
        val onPickupCallIntent = Intent("welrivel.intent.VOIP.call")
        onPickupCallIntent.setClassName(poContext, activityInClassName)
        onPickupCallIntent.putExtras(poIntentExtras)
        onPickupCallIntent.putExtra(KEY_PICK_UP_AUDIO, true)

        // Request codes 1, 2 and the call id keep the three PendingIntents apart. FLAG_UPDATE_CURRENT makes
        // a later call replace an earlier call's extras, so the newest call's extras are
        // delivered.
        mIntentFullscreen = PendingIntent.getActivity(
            poContext,
            1 /* Request code */,
            onIncomingCallIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val mPendingIntentPickup = PendingIntent.getActivity(
            poContext,
            2 /* Request code */,
            onPickupCallIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        //Set drop call intent
        val mDropIntent = Intent("welrivel.intent.VOIP.call")
        mDropIntent.setPackage(poContext.packageName) //Send to it's self
        mDropIntent.putExtra("call_id", notificationId) //Call Id
        mDropIntent.putExtra(KEY_REJECT_CALL, true)
        // FLAG_CANCEL_CURRENT discards any earlier decline PendingIntent for the same call id, so
        // a stale one is not delivered.
        val mPendingIntentDecline = PendingIntent.getBroadcast(
            poContext, notificationId /* Request code */, mDropIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Color and small icon come from metadata and default to red and to the app icon found
        // above. One PendingIntent serves as both content and full-screen intent, so tapping the
        // body opens the call activity without the pickup extra.
        val mBuilder = Notification.Builder(poContext, CHANEL_CALL_ID)
            .setColor(metaData.getBundleInt("AbtoVoipCallIncomingColor", Color.RED))
            .setCategory(Notification.CATEGORY_CALL)
            .setSmallIcon(metaData.getBundleInt("AbtoVoipCallIncomingIcon", systemAppIcon))
            .setContentTitle(incomingAudioTitle).setContentText(incomingAudioBigContent)
            .setDefaults(Notification.DEFAULT_ALL).setContentIntent(mIntentFullscreen)
            .setFullScreenIntent(mIntentFullscreen, true)
            .setOngoing(true)

        val bigTextStyle = Notification.BigTextStyle()
            .bigText(incomingAudioBigContent).setBigContentTitle(incomingAudioTitle)

        val defHangupText = poContext.getString(R.string.title_button_end_call_notification_call_events_receiver_intercom)
        val incomingHangupText: String = metaData.getBundleString(
            "AbtoVoipCallIncomingHangupText",
            defHangupText
        )
        // Both action icons default to 0 when the metadata has no value for them.
        val incomingHangupIcon: Int = metaData.getBundleInt("AbtoVoipCallIncomingHangupIcon", 0)

        val defAcceptText = poContext.getString( R.string.title_button_answer_cal_notification_call_events_receiver_intercom)
        val incomingAcceptAudioText: String =
            metaData.getBundleString("AbtoVoipCallIncomingAcceptAudioText", defAcceptText)
        val incomingAcceptAudioIcon: Int =
            metaData.getBundleInt("AbtoVoipCallIncomingAcceptAudioIcon", 0)
        // Decline is added before Answer, and that order is the order of the action buttons.
        mBuilder.setStyle(bigTextStyle).setOngoing(true)
            .addAction(incomingHangupIcon, incomingHangupText, mPendingIntentDecline)
            .addAction(incomingAcceptAudioIcon, incomingAcceptAudioText, mPendingIntentPickup)

        val notification = mBuilder.build()
        notification.flags = Notification.FLAG_ONGOING_EVENT
        val manager = poContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        // The notification is posted under the call id plus 1000, the same id that
        // cancelIncCallNotification removes.
        manager?.notify(notificationId + NOTIFICATION_INCOMING_CALL_ID, notification)
    }

    /**
     * Cancel incoming call Notification by the call id
     *
     * @param context
     * @param callId Call Id
     */
    fun cancelIncCallNotification(context: Context, callId: Int) {
        // This uses the same offset as the posting code. Cancelling an id that has no notification
        // has no effect, and any error is printed and swallowed.
        try {
            val manager = context
                .getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            manager?.cancel(callId + NOTIFICATION_INCOMING_CALL_ID)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
