// Stand-in for the Jivo chat SDK's entry point (com.fensanix.sdk.Jivo, a support-chat service): keeps
// the settings the app gives it in memory; no chat server is reached.
package com.fensanix.sdk

import android.content.Context
import com.fensanix.sdk.support.builders.Config
import com.fensanix.sdk.support.builders.ContactInfo

/** Chat set-up the app makes at start, after sign-in and at logout; what was set can be read back. */
object Jivo {

    var context: Context? = null
        private set
    var config: Config? = null
        private set
    var widgetId: String? = null
        private set
    var userToken: String? = null
        private set
    var contactInfo: ContactInfo? = null
        private set
    var pushToken: String? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun setConfig(config: Config) {
        this.config = config
    }

    /** Chooses the chat widget and the signed user token (JWT) the chat is opened for. */
    fun setData(widgetId: String, userToken: String, clientData: String) {
        this.widgetId = widgetId
        this.userToken = userToken
    }

    fun setContactInfo(contactInfo: ContactInfo) {
        this.contactInfo = contactInfo
    }

    fun updatePushToken(token: String) {
        pushToken = token
    }

    /** Forgets the user's widget, token, contact and push token, as at logout. */
    fun clear() {
        widgetId = null
        userToken = null
        contactInfo = null
        pushToken = null
    }
}
