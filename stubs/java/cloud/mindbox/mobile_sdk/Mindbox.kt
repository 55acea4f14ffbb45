// Stand-in for the Mindbox mobile SDK (cloud.mindbox.mobile_sdk, a marketing analytics and push
// service): a plain no-op, since the service cannot be reached from here.
package cloud.mindbox.mobile_sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import com.google.firebase.messaging.RemoteMessage

/** Mindbox entry point. Nothing is sent anywhere; no push or click is ever recognised as Mindbox's. */
object Mindbox {

    fun initPushServices(context: Context, pushServices: List<MindboxFirebase>) {}

    fun init(context: Context, configuration: MindboxConfiguration, pushServices: List<MindboxFirebase>) {}

    fun updatePushToken(context: Context, token: String, pushService: MindboxFirebase) {}

    fun executeAsyncOperation(context: Context, operationSystemName: String, operationBody: OperationBodyRequest) {}

    /** Returns false: no notification is shown, so the caller's own handling applies. */
    fun handleRemoteMessage(
        context: Context,
        message: RemoteMessage,
        channelId: String,
        channelName: String,
        pushSmallIcon: Int,
        defaultActivity: Class<out Activity>,
        channelDescription: String? = null,
        activities: Map<String, Class<out Activity>>? = null,
    ): Boolean = false

    /** Returns false: the stand-in sends no pushes, so no intent comes from a Mindbox push. */
    fun onPushClicked(context: Context, intent: Intent): Boolean = false

    fun getUrlFromPushIntent(intent: Intent): String? = null
}
