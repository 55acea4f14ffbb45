/*
 * Receives Firebase Cloud Messaging token refreshes and push messages, and routes each one to
 * Mindbox, Jivo or the app's own notification builder. onCreate runs injection first, so
 * fmsScheduler is ready when onNewToken hands it the new token. onMessageReceived tries Mindbox
 * first, then Jivo, each gated by an AppConfig flag. Any other message becomes a notification
 * built from its notification payload or from its data map. Subclasses can replace the injection,
 * the entry activity, the navigation arguments and the UI hook.
 */
package com.ralrodex.builder.fcm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fensanix.sdk.Jivo
import com.torlanor.features.fms.component.worker.FmsScheduler
import com.ralrodex.builder.AndroidApplication
import com.ralrodex.builder.R
import com.ralrodex.builder.manager.navigation.NavigationMapper
import com.ralrodex.builder.view.activity.SplashActivity
import com.ralrodex.builder.view.activity.action.ActionActivity
import com.ralrodex.common.AppConfig
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.common.data.model.push.PushNotificationDataModel
import com.ralrodex.common.util.fms.FMSUtil2
import com.ralrodex.common.util.fms.JivoFMSUtil
import javax.inject.Inject

open class FirebaseMessageService : FirebaseMessagingService() {

    /**
     * Filled in by injecting() during onCreate; because it is lateinit, reading it before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fmsScheduler: FmsScheduler

    override fun onCreate() {
        super.onCreate()
        // Must run before any callback uses fmsScheduler, and an override of injecting() must
        // still fill that field.
        injecting()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        if (isMindbox()) {
            updatePushTokenMindbox(token)
        }
        if (isJivo()) {
            updatePushTokenJivo(token)
        }
        // Runs whatever the Mindbox and Jivo flags are, so the scheduler receives the token even
        // when both services are off.
        fmsScheduler.enqueueOneTime(token)
    }

    open fun injecting() {
        AndroidApplication.appComponent.inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Each message takes at most one branch, with Mindbox checked before Jivo, and the early
        // returns keep it from also becoming a generic notification.
        if (isMindbox(message)) {
            onMindboxMessageReceived(message)
            return
        }

        if (isJivo(message)) {
            onJivoMessageReceived(message)
            return
        }

        // A message with a notification payload shows only its title and body, with no target
        // activity or arguments. A data-only message goes through PushNotificationDataModel, gets
        // navigation arguments and then reaches actionOnUI.
        message.notification?.let {
            showNotification(it)
        } ?: run {
            val dataModel = PushNotificationDataModel.create(message.data)
            showNotification(dataModel)
            actionOnUI(dataModel)
        }
    }

    private fun updatePushTokenJivo(token: String) {
        Jivo.updatePushToken(token)
    }

    private fun updatePushTokenMindbox(token: String) {
        // Skips the Mindbox update when the endpoint is null or empty, even if isEnableMindBox is
        // true.
        val mindBoxEndPoint = AppConfig.getInstance().endPointMindbox ?: return
        if (mindBoxEndPoint.isEmpty()) {
            return
        }
        Mindbox.updatePushToken(applicationContext, token, MindboxFirebase)
    }

    /**
     * Open so that a subclass can change which activity both app notifications and Mindbox pushes
     * open.
     */
    open fun getSplashActivity(): Class<out AppCompatActivity> {
        return SplashActivity::class.java
    }

    private fun isMindbox(message: RemoteMessage): Boolean {
        return if (isMindbox()) {
            MindboxFirebase.isMindboxPush(message)
        } else {
            false
        }
    }

    private fun isJivo(message: RemoteMessage): Boolean {
        return if (isJivo()) {
            JivoFMSUtil.isMessageJivo(message.data)
        } else {
            false
        }
    }

    private fun isMindbox(): Boolean {
        return AppConfig.getInstance().isEnableMindBox
    }

    private fun isJivo(): Boolean {
        return AppConfig.getInstance().isEnableJivo
    }

    /**
     * Jivo messages get only a notification; actionOnUI is not called for them.
     */
    private fun onJivoMessageReceived(message: RemoteMessage) {
        val dataModel = PushNotificationDataModel.createJivo(message.data)
        showNotification(dataModel)
    }

    private fun onMindboxMessageReceived(message: RemoteMessage) {
        // The Mindbox SDK receives the whole message and getSplashActivity() as its activity, so
        // overriding that method also changes Mindbox taps.
        Mindbox.handleRemoteMessage(
            this,
            message,
            "mindboxId",
            "Mindbox",
            R.drawable.push,
            getSplashActivity(),
            null,
            null
        )
    }

    private fun showNotification(data: RemoteMessage.Notification) {
        // Null fields fall back to fixed placeholder texts, so the notification always has a title
        // and a body.
        val title = data.title ?: "Заголовок отсутствует"
        val description = data.body ?: "Отсутствует текст сообщения"

        FMSUtil2(this)
            .setTitle(title)
            .setDescription(description)
            .show()
    }

    private fun showNotification(data: PushNotificationDataModel) {
        FMSUtil2(this)
            .setTitle(data.title)
            .setDescription(data.description)
            .setPriority(data.isPriority)
            .setOpenActivity(getSplashActivity())
            .setArguments(createArgs(data))
            .show()
    }

    /**
     * Builds the Bundle the opened activity receives. NavigationMapper derives the graph id and
     * arguments from the data model, and NavigationBuilder packs them with the data key. The two
     * static helpers then mark the bundle as coming from a push and as builder or resident
     * navigation.
     */
    open fun createArgs(data: PushNotificationDataModel): Bundle {
        val mapper = NavigationMapper(data)
        val args = mapper.args

        val navBuilder = NavigationBuilder()
        val bundle = navBuilder
            .setKey(data.key)
            .setGraphId(mapper.graphId)
            .setArgs(args)
            .create().createArgs()


        ActionActivity.addNavFromPush(bundle, true)
        SplashActivity.addNavBuilderOrResident(bundle, data.isBuilder)

        return bundle
    }

    /**
     * Called only for data-only messages, after their notification is shown; the base class does
     * nothing here.
     */
    open fun actionOnUI(data: PushNotificationDataModel) {
        // no action
    }
}
