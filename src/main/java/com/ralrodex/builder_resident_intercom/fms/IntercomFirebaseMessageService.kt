/*
 * Extends the shared push service for the intercom app. New tokens go to the base class first and
 * are then passed to the intercom SDK. Incoming pushes get the base UI handling, and three action
 * keys are also sent on to the SDK's SIP calls. Each push becomes a navigation Bundle whose key,
 * graph and arguments come from the builder mapper or the resident mapper, depending on isBuilder.
 * That Bundle is also registered with the matching action activity.
 */
package com.ralrodex.builder_resident_intercom.fms

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrodex.builder.fcm.FirebaseMessageService
import com.ralrodex.builder.manager.navigation.NavigationMapper
import com.ralrodex.builder.view.activity.action.ActionActivity
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication
import com.ralrodex.builder_resident_intercom.activity.SplashActivity
import com.ralrodex.common.data.model.action.IntentActionKeys
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.common.data.model.push.PushNotificationDataModel
import com.dranenix.intercom.IntercomSDK

class IntercomFirebaseMessageService : FirebaseMessageService() {

    override fun injecting() {
        // Injection goes through the application singleton, so the service's injected fields are
        // set only after this runs.
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(this)
    }

    override fun getSplashActivity(): Class<out AppCompatActivity> {
        return SplashActivity::class.java
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        IntercomSDK.updatePushToken(token)
    }

    override fun actionOnUI(data: PushNotificationDataModel) {
        super.actionOnUI(data)

        // Any other key matches the empty branch, so only these three push types reach the SDK,
        // while super.actionOnUI has already run for every push.
        when (data.key) {
            IntentActionKeys.wphoneIncoming -> IntercomSDK.sipIncomingCall(data.actionId, data.intercomCameraUrl)
            IntentActionKeys.wphoneDeviceIncomingChanged -> IntercomSDK.sipDeviceChanged(data.actionId)
            IntentActionKeys.unregisterSip -> IntercomSDK.unregisterFromSip()
            else -> {}
        }
    }

    override fun createArgs(data: PushNotificationDataModel): Bundle {
        // Both mappers are built from the same push data, but each branch reads only one of them.
        val navModel = NavigationMapper(data)
        val residentNavModel = com.ralrodex.resident.manager.NavigationMapper(data)
        return if (data.isBuilder) {
            val args = navModel.args
            // data.key!! throws a NullPointerException when a push arrives without a key, before
            // any Bundle is built.
            NavigationBuilder()
                    .setKey(data.key!!)
                    .setGraphId(navModel.graphId)
                    .setArgs(args)
                    .create()
                    .createArgs()
                    .also {
                        ActionActivity.addNavFromPush(it, true)
                    }
        } else {
            val args = residentNavModel.args
            NavigationBuilder()
                    .setKey(data.key!!)
                    .setGraphId(residentNavModel.graphId)
                    .setArgs(args)
                    .create()
                    .createArgs()
                    .also {
                        com.ralrodex.resident.view.activity.action.ActionActivity.addNavFromPush(it, true)
                        // In this branch data.isBuilder is always false, so the splash activity is
                        // always given false here.
                        com.ralrodex.builder.view.activity.SplashActivity.addNavBuilderOrResident(it, data.isBuilder)
                    }
        }
    }
}
