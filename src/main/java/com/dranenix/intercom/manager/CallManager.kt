/*
 * Runs one SIP intercom call on the phone engine. It opens the call screen for an incoming call,
 * answers, rejects or hangs up, switches audio routes and keeps a running duration. Engine
 * callbacks, registered when the instance is built, update the shared callInfo and
 * currentCallStatus and then send CallEvent notifications to every registered CallListener. A
 * main-thread Handler ticks the duration once a second from connect to disconnect. When a call
 * ends, its status and duration are sent through the injected use case on the SDK coroutine scope.
 */
package com.dranenix.intercom.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ToastUtil
import com.dranenix.intercom.IntercomSDK
import com.dranenix.intercom.R
import com.dranenix.intercom.domain.CallEvent
import com.dranenix.intercom.domain.CallInfo
import com.dranenix.intercom.domain.CallStatus
import com.dranenix.intercom.domain.SipStatusCallRequest
import com.dranenix.intercom.domain.use_case.RegisterSipCallUseCase
import com.dranenix.intercom.utils.AudioUtil
import com.dranenix.intercom.utils.NetworkUtil
import com.dranenix.intercom.utils.StringUtil
import jakarta.inject.Inject
import java.util.HashSet
import kotlinx.coroutines.launch
import org.welrivel.sdk.AbtoCallEventsReceiver
import org.welrivel.sdk.AbtoPhone

/**
 * Class in charge of controlling all calls
 */
class CallManager {
    /**
     * Read from IntercomSDK on each access rather than stored in a field.
     */
    private val abtoPhone: AbtoPhone
        get() = IntercomSDK.abtoPhone
    private val context: Context
        get() = IntercomSDK.applicationContext
    private val sipManager: SipManager
        get() = SipManager.manager
    /**
     * A HashSet registers a callback only once even if it is added twice, and it gives no order
     * for notifications.
     */
    private val listeners = HashSet<CallListener>()
    /**
     * The duration timer is posted here, so it runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var sendCallStatusUseCase: RegisterSipCallUseCase
    /**
     * checkIncomingCall resets this to SKIPPED, the connect callback sets ACCEPT, and endCall on
     * an unconnected call sets REJECTED. The disconnect callback reports whatever value it holds
     * at that time.
     */
    internal var currentCallStatus: CallStatus = CallStatus.SKIPPED

    /**
     * Run execute time tick every second
     */
    private val updateTimeTask: Runnable = object : Runnable {
        // Adds the wall-clock time since the last tick to totalTime and moves pointTime forward,
        // so late ticks do not lose time. For example, pointTime 10000 and now 11020 add 1020 ms.
        // The task then reposts itself, so it keeps running until removeCallbacks is called.
        override fun run() {
            callInfo.totalTime += System.currentTimeMillis() - callInfo.pointTime
            callInfo.pointTime = System.currentTimeMillis()

            // Whole seconds only: a totalTime of 65400 gives 65, which StringUtil.getTime formats.
            val time: Int = (callInfo.totalTime / 1000).toInt()
            callInfo.status = StringUtil.getTime(time)

            postEvent(CallEvent.UPDATE_STATUS)
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Save information about the current call
     */
    var callInfo: CallInfo = CallInfo()

    /**
     * Updated with postValue, so the audio routing methods can be called from any thread.
     */
    private val _audioStatus = MutableLiveData<AudioUtil.AudioStatus>()
    val audioStatus: LiveData<AudioUtil.AudioStatus>
        get() = _audioStatus

    /**
     * Register the SIP call listeners and inject dependencies
     */
    init {
        // Listeners are registered before injection runs; sendCallStatusUseCase is used only
        // inside the disconnect callback.
        initListeners()
        IntercomSDK.component.inject(this)
    }

    /**
     * Companion object
     * Create a Single Instance of this class
     */
    companion object {
        /**
         * Created on first access; the default lazy mode is synchronized, so only one instance is
         * built.
         */
        val manager: CallManager by lazy { CallManager() }
    }

    /**
     * Send DTMF Code by SIP Protocol
     * @param dtmfCode is the code you want to send
     */
    fun sendDTMFCode(dtmfCode: String) {
        // While the call is not yet connected, this answers the call instead and ignores dtmfCode.
        if (!callInfo.isCallConnected) {
            answerCall()
            return
        }

        if (dtmfCode.isNotEmpty()) {
            try {
                // Each character goes out as a separate tone, in order; an exception stops the
                // remaining characters without any report.
                dtmfCode.forEach {
                    abtoPhone.sendTone(callInfo.callId, it)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    private var openDoorButton: AppCompatButton? = null
    /**
     * Keeps the button so answerCall can enable it; the disconnect callback drops the reference.
     */
    fun setOpenDoorButton(view: AppCompatButton) {
        openDoorButton = view
        Handler(Looper.getMainLooper()).post {
            enabledButton(view, true)
        }
    }

    private var answerFab: View? = null
    /**
     * answerCall disables this view, so the call cannot be answered twice from it.
     */
    fun setAnswerFab(view: View) {
        answerFab = view
        Handler(Looper.getMainLooper()).post {
            enabledButton(view, true)
        }
    }

    /**
     * Add a callback to listen all events
     * @param callback is the class which receive all events
     */
    fun addCallListener(callback: CallListener) {
        listeners.add(callback)
    }

    /**
     * Remove a callback to stop listen all events
     * @param callback is the class which receive all events
     */
    fun removeCallback(callback: CallListener) {
        listeners.remove(callback)
    }

    /**
     * Post an event to all listeners
     * @param key is the key about the event
     */
    private fun postEvent(key: CallEvent) {
        // Every listener gets the same shared callInfo object.
        for (i in listeners) {
            i.onEvent(key, callInfo)
        }
    }

    /**
     * Start new call and turn off the speaker by default
     * @param c context
     * @param info object used as a holder of the variables for the call
     */
    private fun startCall(c: Context, info: CallInfo) {
        // With no network, the method shows a toast and returns before callInfo is replaced.
        if (!NetworkUtil.isInternetAccessible(c)) {
            val string = context.getString(R.string.title_status_code_no_network_available_call_manager_intercom)
            ToastUtil.showToast(context, string)
            return
        }

        // If the engine or its current account is not active, the engine is re-initialized and the
        // whole startCall is retried, including the network check.
        if (!abtoPhone.isActive || !isCurrentAccActive) {
            sipManager.initWithCallback {
                startCall(c, info)
            }
            return
        }

        // The new call becomes current before any engine call, so later callbacks update this
        // object.
        callInfo = info
        try {
            abtoPhone.setSpeakerphoneOn(false)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }

        // The activity class comes from manifest meta-data under "AbtoVoipCallActivity". If that
        // key is missing, packageName + ".ScreenAV" is used; for example, package "a.b" gives
        // "a.b.ScreenAV".
        if (info.callId != -1) {
            val metaData = getAppMetadata(context)
            val className = getBundleString(metaData, context.packageName + ".ScreenAV")
            val intent = Intent("welrivel.intent.VOIP.call")
            intent.setClassName(context, className)
            c.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // An id of -1 stops the timer, clears the call flags and reports a disconnect without
        // opening any screen.
        if (info.callId == -1) {
            ToastUtil.showToast(context, "Unable to start call")
            handler.removeCallbacks(updateTimeTask)
            callInfo.totalTime = 0
            callInfo.isActiveCall = false
            callInfo.isCallConnected = false
            postEvent(CallEvent.CALL_DISCONNECTED)
        }
    }

    /**
     * Answer current call
     */
    fun answerCall() {
        // Disables the answer view, enables the door button, and answers with SIP code 200.
        try {
            answerFab?.let {
                enabledButton(it, false)
            }
            openDoorButton?.let {
                enabledButton(it, true)
            }
            abtoPhone.answerCall(callInfo.callId, 200, false)
            postEvent(CallEvent.UPDATE_ALL)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    /**
     * Disabled views are dimmed to 60% opacity.
     */
    private fun enabledButton(view: View, enable: Boolean) {
        view.isEnabled = enable
        view.alpha = if (enable) 1F else 0.6F
    }

    /**
     * Finish current call
     */
    fun endCall() {
        // Only isActiveCall is cleared here; isCallConnected and the status report are left to the
        // disconnect callback.
        handler.removeCallbacks(updateTimeTask)
        callInfo.isActiveCall = false
        try {
            // An unconnected call is still ringing, so it is rejected and marked REJECTED for the
            // report; a connected call is hung up and keeps ACCEPT.
            if (!callInfo.isCallConnected) {
                currentCallStatus = CallStatus.REJECTED
                abtoPhone.rejectCall(callInfo.callId)
            } else {
                abtoPhone.hangUp(callInfo.callId)
            }
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    /**
     * A missing package or null metaData gives an empty Bundle, never null.
     */
    private fun getAppMetadata(context: Context): Bundle {
        var metaData = Bundle()

        try {
            val ai =
                context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            metaData = ai.metaData ?: Bundle()
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return metaData
    }

    /**
     * Returns defValue when the bundle is null or has no value under the key.
     */
    private fun getBundleString(bundle: Bundle?, defValue: String): String {
        if (bundle != null) {
            return bundle.getString("AbtoVoipCallActivity", defValue)
        }
        return defValue
    }

    /**
     * Reads the incoming call from the launching activity's extras. It stops early if a call is
     * already connected, there are no extras, or call_id is missing.
     */
    fun checkIncomingCall(callActivity: Activity) {
        currentCallStatus = CallStatus.SKIPPED
        if (callInfo.isCallConnected) return

        val bundle = callActivity.intent.extras ?: return

        // get incoming call ID
        val incomingCallId = bundle.getInt("call_id", -1)
        if (incomingCallId == -1) return
        AbtoCallEventsReceiver.cancelIncCallNotification(callActivity, incomingCallId)

        // remote_contact must be present; if it is absent, !! throws.
        val fromInc = bundle.getString("remote_contact")!!
        val phoneNumberNumber = StringUtil.minifyNumberWithoutSip(fromInc)
        val newCall = CallInfo(phoneNumberNumber)
        newCall.callId = incomingCallId

        startCall(callActivity, newCall)

        // STARTED_BY_SDK_SERVICE set to true means the engine is re-initialized before
        // auto-answer; otherwise auto-answer happens at once. In both cases startCall has already
        // run with this object.
        newCall.initialized = !bundle.getBoolean("STARTED_BY_SDK_SERVICE", false)
        if (!newCall.initialized) {
            postEvent(CallEvent.UPDATE_ALL)
            sipManager.initWithCallback {
                newCall.initialized = true
                answerCallByIntent(bundle)
                postEvent(CallEvent.UPDATE_ALL)
            }
        } else {
            answerCallByIntent(bundle)
        }
    }

    private fun answerCallByIntent(args: Bundle) {
        // The call is answered only when KEY_PICK_UP_AUDIO is true.
        val answerCall = args.getBoolean("KEY_PICK_UP_AUDIO", false)
        if (answerCall) answerCall()
    }

    private val isCurrentAccActive: Boolean
        get() {
            val accId = abtoPhone.currentAccountId
            // -1 means there is no current account.
            if (accId == -1L) return false
            return abtoPhone.config.getAccount(accId).active
        }

    /**
     * Removing the task first leaves at most one pending tick, so repeated connects do not start
     * parallel timers; the first tick comes after 100 ms.
     */
    private fun reloadTimerTask() {
        handler.removeCallbacks(updateTimeTask)
        handler.postDelayed(updateTimeTask, 100)
    }

    fun initListeners() {
        // pointTime is set before the timer restarts, so the first tick measures from the moment
        // of connection; local video is then muted.
        abtoPhone.setCallConnectedListener { callId, remoteContact ->
            currentCallStatus = CallStatus.ACCEPT
            callInfo.pointTime = System.currentTimeMillis()
            reloadTimerTask()
            callInfo.isCallConnected = true
            postEvent(CallEvent.CALL_CONNECTED)

            try {
                abtoPhone.muteLocalVideo(callId, true)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
            postEvent(CallEvent.UPDATE_ALL)
        }

        abtoPhone.setCallDisconnectedListener { callId, remoteContact, sipCode, sipReason ->
            if (sipCode != 200 && sipReason.isNotEmpty()) {
                IntercomSDK.currentSipAccountDataStore.clearAll()
                IntercomSDK.unregisterFromSip()
            }

            handler.removeCallbacks(updateTimeTask)
            // Taken before totalTime is reset. Only accepted calls report time: 42800 ms gives 42;
            // rejected or skipped calls give 0.
            val durationInSeconds = if (currentCallStatus == CallStatus.ACCEPT) ((callInfo.totalTime / 1000).toInt()) else 0
            callInfo.totalTime = 0
            callInfo.isActiveCall = false
            callInfo.isCallConnected = false
            openDoorButton = null
            answerFab = null
            postEvent(CallEvent.CALL_DISCONNECTED)

            // Sent after listeners are notified. currentCallStatus is read when the coroutine
            // runs, and failures are only printed.
            IntercomSDK.sdkScope.launch {
                try {
                    val sipCallRequest = SipStatusCallRequest(
                        IntercomSDK.settingsIntercomDataStore.getIncomingFlatId(),
                        currentCallStatus,
                        ConverterTimeUtil.getCurrentTime(),
                        durationInSeconds
                    )
                    sendCallStatusUseCase.invoke(sipCallRequest)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Provisional codes 100, 180 and 183 map to their own status strings; any other code shows
        // the error string.
        abtoPhone.setRemoteAlertingListener { callId, sipCode, accountId ->
            callInfo.status = context.getString(
                when (sipCode) {
                    100 -> R.string.title_status_code_trying_call_manager_intercom
                    180 -> R.string.title_status_code_ringing_call_manager_intercom
                    183 -> R.string.title_status_code_in_progress_call_manager_intercom
                    else -> R.string.title_status_code_error_call_manager_intercom
                }
            )
            postEvent(CallEvent.UPDATE_STATUS)
        }

        // Every received tone is shown as a toast.
        abtoPhone.setToneReceivedListener { callId, tone ->
            ToastUtil.showToast(context, "DTMF received: $tone")
        }
    }

    /**
     * Speaker on and Bluetooth off; each routing method posts the status, sets both flags, applies
     * them to the engine and then sends UPDATE_OPTIONS.
     */
    fun speaker() {
        _audioStatus.postValue(AudioUtil.AudioStatus.SPEAKER)
        callInfo.isSpeakerOn = true
        callInfo.isBluetoothOn = false

        try {
            abtoPhone.setSpeakerphoneOn(callInfo.isSpeakerOn)
            abtoPhone.setBluetoothOn(callInfo.isBluetoothOn)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
        postEvent(CallEvent.UPDATE_OPTIONS)
    }

    /**
     * Speaker and Bluetooth both off.
     */
    fun wiredHeadset() {
        _audioStatus.postValue(AudioUtil.AudioStatus.WIRED_HEADSET)
        callInfo.isSpeakerOn = false
        callInfo.isBluetoothOn = false

        try {
            abtoPhone.setSpeakerphoneOn(callInfo.isSpeakerOn)
            abtoPhone.setBluetoothOn(callInfo.isBluetoothOn)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
        postEvent(CallEvent.UPDATE_OPTIONS)
    }

    /**
     * Bluetooth on and speaker off, so the two flags are never both true.
     */
    fun btHeadset() {
        _audioStatus.postValue(AudioUtil.AudioStatus.BT_HEADSET)
        callInfo.isSpeakerOn = false
        callInfo.isBluetoothOn = true

        try {
            abtoPhone.setSpeakerphoneOn(callInfo.isSpeakerOn)
            abtoPhone.setBluetoothOn(callInfo.isBluetoothOn)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
        postEvent(CallEvent.UPDATE_OPTIONS)
    }
}
