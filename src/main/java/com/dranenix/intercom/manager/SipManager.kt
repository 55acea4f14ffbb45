/*
 * Drives SIP registration for the intercom through the phone service held by IntercomSDK and
 * reports progress as a SipStatus LiveData. Construction sets the status to UNREGISTERED, installs
 * the initialize, registration and network listeners, applies the SIP config and asks Firebase for
 * the push token. init starts the phone. The initialize listener then either adds the stored
 * account and registers, or runs a one-shot callback set by initWithCallback. Registration results
 * update the status and the stored registered flag, and 408/503 failures reschedule register on a
 * main-thread handler. Push token changes are written into the account's contact URI, and SIP is
 * restarted when that URI changes.
 */
package com.dranenix.intercom.manager

import android.Manifest
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.dranenix.intercom.IntercomSDK
import com.dranenix.intercom.domain.SipAccount
import com.dranenix.intercom.domain.SipStatus
import com.dranenix.intercom.utils.NetworkUtil
import com.dranenix.intercom.utils.PermissionUtil
import org.welrivel.sdk.AbtoPhoneCfg
import org.welrivel.sdk.OnInitializeListener
import org.welrivel.sdk.OnRegistrationListener

/**
 * One shared instance is reached through manager. Every status write except the network listener
 * uses setValue, so those callers must run on the main thread.
 */
internal class SipManager {

    companion object {
        val manager by lazy { SipManager() }
    }

    /**
     * abtoPhone and context are read from IntercomSDK on each access and are not cached.
     */
    private val abtoPhone get() = IntercomSDK.abtoPhone
    private val context get() = IntercomSDK.applicationContext
    /**
     * handler and registerRunnable are created in initListeners during construction, so the later
     * !! uses on them follow that setup.
     */
    private var handler: Handler? = null
    private var registerRunnable: Runnable? = null
    private val mutableStatusData = MutableLiveData<SipStatus>()
    /**
     * Counts the retries scheduled since the last successful registration, capped at 10. It is
     * reset in onRegistered and sets the retry delay in seconds.
     */
    private var registerCount = 0
    private var pushToken: String? = null
    /**
     * A one-shot callback: it is cleared on a missing permission, on initialize FAIL, or right
     * after it is invoked.
     */
    private var initCallback: (() -> Unit)? = null
    val statusData: LiveData<SipStatus> get() =  mutableStatusData
    /**
     * Also true for REGISTERING, ERROR, UNREGISTERING and LOST_CONNECTION; it is false only for
     * UNREGISTERED.
     */
    val isAppRegistered get() = mutableStatusData.value != SipStatus.UNREGISTERED

    /**
     * The status is set before the listeners and config, so isAppRegistered has a value and the
     * callbacks are in place before init can be called.
     */
    init {
        initSipStatusLiveData()
        initListeners()
        initConfig()
        initFirebasePush()
    }

    private fun initSipStatusLiveData() {
        mutableStatusData.value = SipStatus.UNREGISTERED
        pushToken = ""
    }

    /**
     * The result of starting the phone arrives in the initialize listener, not as a return value.
     */
    fun init() {
        mutableStatusData.value = SipStatus.REGISTERING
        if (!PermissionUtil.checkPermission(context, Manifest.permission.USE_SIP)) {
            initCallback = null
            mutableStatusData.value = SipStatus.ERROR
            return
        }
        abtoPhone.initializeForeground(null)
    }

    fun initWithCallback(callback: () -> Unit) {
        // The callback is stored before init, so a SUCCESS sees it and skips the automatic
        // add-account and register path.
        initCallback = callback
        init()
    }

    private fun initConfig() {
        IntercomSDK.config.sipConfig.apply { applyTo(abtoPhone.config) }
        AbtoPhoneCfg.setLogLevel(7, false)
        try {
            abtoPhone.setBluetoothOn(true)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    /**
     * Adds an account from the stored credentials only when there is no active current account,
     * then asks the phone to register. The outcome comes back through the registration listener.
     */
    private fun register() {
        if (!PermissionUtil.checkPermission(context, Manifest.permission.USE_SIP)) {
            mutableStatusData.value = SipStatus.ERROR
            return
        }
        try {
            if (!isCurrentAccActive()) {
                addAccount()
            }
            abtoPhone.register()
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    fun unregister() {
        // With no network, an inactive phone, an ERROR status or no active account, no server
        // round trip can finish, so the manager tears down locally at once.
        if (!NetworkUtil.isInternetAccessible(context) || !abtoPhone.isActive || mutableStatusData.value == SipStatus.ERROR || !isCurrentAccActive()) {
            finishUnregister()
            mutableStatusData.value = SipStatus.UNREGISTERED
            return
        }
        // On this path it waits for onUnRegistered, or for onRegistrationFailed, which maps to it
        // while UNREGISTERING.
        mutableStatusData.value = SipStatus.UNREGISTERING
        try {
            abtoPhone.unregister()
        } catch (e: RemoteException) {
            e.printStackTrace()
            mutableStatusData.value = SipStatus.UNREGISTERED
        }
    }

    /**
     * Cancels any pending retry, clears the stored flag and destroys the phone; a new init is
     * needed after this.
     */
    private fun finishUnregister() {
        handler!!.removeCallbacks(registerRunnable!!)
        IntercomSDK.currentSipAccountDataStore.setRegistered(false)
        try {
            abtoPhone.destroy()
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    private fun initListeners() {
        handler = Handler(Looper.getMainLooper())
        registerRunnable = Runnable { register() }
        abtoPhone.setInitializeListener { state, msg ->
            when (state) {
                OnInitializeListener.InitializeState.SUCCESS -> {
                    try {
                        abtoPhone.stopForeground()
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                    // Without a callback, it adds an account when the stored flag is false or
                    // there is no current account, then registers. With a callback, the status
                    // jumps to REGISTERED without waiting for the registration listener.
                    if (initCallback == null) {
                        if (!IntercomSDK.currentSipAccountDataStore.isRegistered() || abtoPhone.currentAccountId == -1L) {
                            addAccount()
                        }
                        register()
                    } else {
                        initCallback?.invoke()
                        initCallback = null
                        mutableStatusData.value = SipStatus.REGISTERED
                    }

                }
                OnInitializeListener.InitializeState.FAIL -> {
                    initCallback = null
                    mutableStatusData.value = SipStatus.ERROR.apply {
                        code = 503
                        error = msg
                    }
                }
                else -> {}
            }
        }
        abtoPhone.setRegistrationStateListener(object : OnRegistrationListener {
            override fun onRegistered(accountID: Long) {
                IntercomSDK.currentSipAccountDataStore.setRegistered(true)
                mutableStatusData.value = SipStatus.REGISTERED
                // Drops any pending retry and restarts the backoff from zero.
                handler!!.removeCallbacks(registerRunnable!!)
                registerCount = 0
            }

            override fun onUnRegistered(accountID: Long) {
                mutableStatusData.value = SipStatus.UNREGISTERED
                finishUnregister()
            }

            override fun onRegistrationFailed(accountId: Long, statusCode: Int, errorMessage: String) {
                // A failure while unregistering counts as a finished unregistration.
                if (mutableStatusData.value == SipStatus.UNREGISTERING) {
                    onUnRegistered(accountId)
                    return
                }
                mutableStatusData.value = SipStatus.ERROR.apply {
                    code = statusCode
                    error = errorMessage
                }
                if (IntercomSDK.currentSipAccountDataStore.isRegistered()) {
                    // Retry registration with a growing delay on timeout or unavailable service
                    if ((statusCode == 408 || statusCode == 503) && isAppRegistered) {
                        // The delay is registerCount seconds: the first retry runs at 0 ms, the
                        // second at 1000 ms, and the eleventh and later ones at 10000 ms.
                        handler!!.postDelayed(registerRunnable!!, (registerCount * 1000).toLong())
                        if (registerCount < 10) registerCount++
                    }
                } else {
                    // When the account was never marked registered, the failure puts the status
                    // back to UNREGISTERED and does not retry.
                    mutableStatusData.value = SipStatus.UNREGISTERED
                }
            }
        })
        // postValue delivers the status on the main thread whichever thread calls back; reconnects
        // do not change the status here.
        abtoPhone.setNetworkEventListener { connected, _ ->
            if (!connected) mutableStatusData.postValue(SipStatus.LOST_CONNECTION)
        }
    }

    /**
     * Returns false when currentAccountId is -1; otherwise it returns the active flag of that
     * account.
     */
    fun isCurrentAccActive(): Boolean {
        val accId = abtoPhone.currentAccountId
        return if (accId == -1L) {
            false
        } else {
            val acc = abtoPhone.config.getAccount(accId)
            acc.active
        }
    }

    /**
     * Fetches the current token once; a failed task is ignored.
     */
    private fun initFirebasePush() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener
            updateToken(task.result)
        }
    }

    private fun addAccount() = with(IntercomSDK.currentSipAccountDataStore) {
        val accId = abtoPhone.config.addAccount(getDomain(), "", getLogin(), getPassword(), null, "", 300, false)
        // -1 means the phone rejected the account; the status becomes ERROR with code 503.
        if (accId == -1L) {
            mutableStatusData.value = SipStatus.ERROR.apply {
                code = 503
                error = "Please verify entered information"
            }
        }
    }

    /**
     * A null token turns a previously set pushToken into "". SIP restarts only when the active
     * account's URI really changed and the phone is running.
     */
    fun updateToken(newToken: String?) {
        if (newToken != null) {
            if (pushToken != newToken) pushToken = newToken
        } else if (pushToken != null) pushToken = ""
        abtoPhone.config.contactDetailsUri = pushDetailsString(newToken)
        if (updateAccount(newToken) && abtoPhone.isActive) {
            abtoPhone.restartSip()
        }
    }

    /**
     * Handles a push wake-up. If the permission is missing, the status becomes ERROR.
     */
    fun processPush() {
        mutableStatusData.value = SipStatus.REGISTERING
        if (!PermissionUtil.checkPermission(context, Manifest.permission.USE_SIP)) {
            mutableStatusData.value = SipStatus.ERROR
            return
        }
        // A changed URI forces a restart. Otherwise an active account registers if the phone is
        // running, or restarts it if not. With no active account, only the REGISTERING status is
        // left.
        if (updateAccount(pushToken)) {
            abtoPhone.restartSip()
        } else if (isCurrentAccActive()) {
            if (abtoPhone.isActive) {
                register()
            } else {
                abtoPhone.restartSip()
            }
        }
    }

    /**
     * Returns true only when it changed and saved the active account's contact URI.
     */
    private fun updateAccount(token: String?): Boolean {
        val accId = abtoPhone.currentAccountId
        if (accId == -1L) return false
        val acc = abtoPhone.config.getAccount(accId)
        return if (acc == null || !acc.active) {
            false
        } else {
            val pushToken = pushDetailsString(token)
            if (pushToken == acc.contactDetailsUri) {
                false
            } else {
                acc.contactDetailsUri = pushToken
                abtoPhone.config.updateAccount(acc)
                true
            }
        }
    }

    /**
     * For the token "abc" and project id P the result is
     * ";pn-provider=fcm;pn-param=P;pn-prid=abc"; a null or empty token gives "".
     */
    private fun pushDetailsString(token: String?) =
        if (token == null || token.isEmpty()) {
            ""
        } else {
            ";pn-provider=fcm;pn-param=${FirebaseApp.getInstance().options.projectId};pn-prid=${token}"
        }

    /**
     * Returns early when the flat has no settings. It saves the flat id and any non-empty camera
     * URL, and starts registration only when the intercom is enabled.
     */
    fun handleIncomingCall(flatId: Int, cameraUrl: String?) {
        val settings = IntercomSDK.settingsIntercomDataStore.getSettingsIntercom(flatId) ?: return
        IntercomSDK.settingsIntercomDataStore.saveIncomingFlatId(flatId)
        if (cameraUrl?.isNotEmpty() == true)
            IntercomSDK.settingsIntercomDataStore.saveIncomingUrlCamera(flatId, cameraUrl)
        if (!settings.enableIntercom) return
        prepareSipRegistration(settings.sipAccount)
    }

    /**
     * Marks this device as not the main one for that flat; an unknown flat is left alone.
     */
    fun handleDeviceChanged(flatId: Int) {
        IntercomSDK.settingsIntercomDataStore.getSettingsIntercom(flatId)?.also { settings ->
            IntercomSDK.settingsIntercomDataStore.saveSettingsIntercom(
                settingsIntercom = settings.copy(isMainDevice = false)
            )
        }
    }

    /**
     * A null account stores empty login, password and domain before the registration check.
     */
    private fun prepareSipRegistration(sip: SipAccount?) = with(IntercomSDK.currentSipAccountDataStore) {
        setLogin(sip?.login ?: "")
        setPassword(sip?.password ?: "")
        setDomain(sip?.domain ?: "")
        checkSipRegistered()
    }

    private fun checkSipRegistered() {
        // Nothing to do while the status is neither UNREGISTERED nor ERROR and the phone is
        // running.
        if (isAppRegistered && statusData.value != SipStatus.ERROR && abtoPhone.isActive) return
        // A stored registered flag takes the callback path into processPush; otherwise plain init
        // adds the account and registers.
        if (IntercomSDK.currentSipAccountDataStore.isRegistered()) {
            initWithCallback {
                processPush()
            }
        } else {
            init()
        }
    }
}
