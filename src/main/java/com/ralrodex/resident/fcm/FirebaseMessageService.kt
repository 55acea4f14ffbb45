/*
 * Receives Firebase Cloud Messaging token refreshes and incoming pushes, and turns them into SDK
 * calls or status-bar notifications. A new token goes to Jivo and Mindbox when each is enabled in
 * AppConfig, and is then always handed to fmsScheduler. An incoming message is routed to the
 * Mindbox SDK, to the Jivo path, to the data-only path or to the notification-payload path. Both
 * data paths build a PushNotificationDataModel and show it through FMSUtil2 with navigation
 * arguments. The injected fields are filled in onCreate, so nothing may touch them before it runs.
 */
package com.ralrodex.resident.fcm

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fensanix.sdk.Jivo
import com.torlanor.features.fms.component.worker.FmsScheduler
import com.ralrodex.common.AppConfig
import com.ralrodex.common.data.model.action.IntentActionKeys
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.common.data.model.push.PushNotificationDataModel
import com.ralrodex.common.util.fms.FMSUtil2
import com.ralrodex.common.util.fms.JivoFMSUtil
import com.ralrodex.resident.AndroidApplication
import com.ralrodex.resident.R
import com.ralrodex.resident.data.repository.ChatRepository
import com.ralrodex.resident.manager.NavigationMapper
import com.ralrodex.resident.view.activity.SplashActivity
import com.ralrodex.resident.view.activity.action.ActionActivity

import javax.inject.Inject

/**
 * Класс для создания уведомлений в статус-баре
 */
open class FirebaseMessageService : FirebaseMessagingService() {

    @Inject
    lateinit var fmsScheduler: FmsScheduler

    @Inject
    lateinit var chatRepository: ChatRepository

    override fun onCreate() {
        super.onCreate()
        // Injection happens here, and fmsScheduler and chatRepository are lateinit, so reading
        // either before this line throws.
        AndroidApplication.appComponent.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        if (isJivo) updatePushTokenJivo(token)
        if (isMindbox) updatePushTokenMindbox(token)
        // The token is enqueued whether or not Jivo or Mindbox are enabled.
        fmsScheduler.enqueueOneTime(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        // The branch order matters: a Mindbox or Jivo push is taken by its own handler even when
        // it is data-only, so only the other messages reach the generic branches.
        when {
            isMindbox(remoteMessage) -> onMindboxMessageReceived(message = remoteMessage)
            isJivo(remoteMessage) -> onJivoMessageReceived(message = remoteMessage)
            remoteMessage.notification == null -> {
                val dataModel = PushNotificationDataModel.create(data)
                // An unregisterSip message shows nothing but still reaches actionOnUI.
                if (dataModel.key != IntentActionKeys.unregisterSip) {
                    showNotification(dataModel)
                }
                actionOnUI(dataModel)
            }

            else -> {
                remoteMessage.notification?.let {
                    showNotification(it)
                }
            }
        }
    }

    /**
     * If the title or body is missing, fixed Russian placeholders are used, and no open activity
     * or arguments are attached.
     */
    private fun showNotification(data: RemoteMessage.Notification) {
        FMSUtil2(context).setTitle(data.title ?: "Заголовок отсутствует")
            .setDescription(data.body ?: "Отсутствует текст сообщения")
            .show()
    }

    private fun showNotification(data: PushNotificationDataModel) {
        FMSUtil2(context)
            .setTitle(data.title)
            .setDescription(data.description)
            .setPriority(data.isPriority)
            .setOpenActivity(openActivity)
            .setArguments(createArgs(data))
            .show()
    }

    /**
     * This is open for subclasses, and the base version only tells chatRepository to refresh
     * messages when the key is openSingleRequest.
     */
    open fun actionOnUI(data: PushNotificationDataModel) {
        if (data.key == IntentActionKeys.openSingleRequest) {
            chatRepository.setUpdateMessagesLiveData(true)
        }
    }

    /**
     * NavigationMapper derives the graph id and arguments from the push, and NavigationBuilder
     * wraps them with the key. The resulting bundle is flagged through
     * ActionActivity.addNavFromPush before it is attached to the notification.
     */
    private fun createArgs(data: PushNotificationDataModel): Bundle {
        val navMapper = NavigationMapper(data)

        val navArgs = navMapper.getArgs()
        val navActionFromPush = NavigationBuilder()
            .setKey(data.key)
            .setGraphId(navMapper.getGraphId())
            .setArgs(navArgs)
            .create()

        val args = navActionFromPush.createArgs()
        ActionActivity.addNavFromPush(args, true)
        return args
    }

    private fun updatePushTokenJivo(newToken: String) {
        Jivo.updatePushToken(newToken)
    }

    /**
     * Обновить push token Mindbox
     *
     * @param newToken - новый push token
     */
    private fun updatePushTokenMindbox(newToken: String) {
        val mindboxId = AppConfig.getInstance().endPointMindbox
        // The token is not sent to Mindbox when no Mindbox endpoint is configured, even if Mindbox
        // is enabled.
        if (!TextUtils.isEmpty(mindboxId)) {
            Mindbox.updatePushToken(applicationContext, newToken, MindboxFirebase)
        }
    }

    /**
     * Both flags are read from AppConfig on every access, so a config change applies to the next
     * token or message.
     */
    private val isMindbox: Boolean
        get() = AppConfig.getInstance().isEnableMindBox

    private val isJivo: Boolean
        get() = AppConfig.getInstance().isEnableJivo

    /**
     * Each check needs both the feature flag and the SDK's own recognition of the message.
     */
    private fun isMindbox(message: RemoteMessage): Boolean = isMindbox && MindboxFirebase.isMindboxPush(message)
    private fun isJivo(message: RemoteMessage): Boolean = isJivo && JivoFMSUtil.isMessageJivo(message.data)

    private fun onMindboxMessageReceived(message: RemoteMessage) {
        // The Mindbox SDK handles the message itself, using the given strings, the push icon and
        // SplashActivity.
        Mindbox.handleRemoteMessage(
            this,
            message,
            "mindboxId",
            "Mindbox",
            R.drawable.push,
            SplashActivity::class.java
        )
    }

    private fun onJivoMessageReceived(message: RemoteMessage) {
        val rawData = message.data
        // Jivo payloads get their own model factory and are shown like data messages, but they
        // skip actionOnUI.
        val jivoData = PushNotificationDataModel.createJivo(rawData)
        showNotification(data = jivoData)
    }

    open val openActivity: Class<out AppCompatActivity>
        get() = SplashActivity::class.java

    /**
     * This passes the service itself as the Context for FMSUtil2.
     */
    private val context: Context
        get() = this
}
