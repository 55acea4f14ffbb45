/*
 * Shows an incoming intercom call: it wakes the display over the lock screen, asks for SIP
 * permissions, plays the caller's video and lets the user answer, reject, open the door or switch
 * audio output. Button presses go to IncomingViewModel as IncomingIntent values, and its state and
 * one-off events come back through setStateUI and handleEvent. Call progress arrives separately
 * from CallManager through onEvent, which updates the answer panel, audio icon and status title,
 * and closes the screen on disconnect. A proximity wake lock is held only while a connected call
 * is in the foreground.
 */
package com.dranenix.intercom.presentation.incoming

import android.content.Intent
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.os.PowerManager
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torlanor.core.util.DialogUtil
import com.torlanor.core.util.ToastUtil
import com.torlanor.design.extension.ViewCompat
import com.dranenix.intercom.IntercomSDK
import com.dranenix.intercom.R
import com.dranenix.intercom.databinding.ActivityIncomingIntercomBinding
import com.dranenix.intercom.domain.CallEvent
import com.dranenix.intercom.domain.CallInfo
import com.dranenix.intercom.manager.CallListener
import com.dranenix.intercom.manager.CallManager
import com.dranenix.intercom.manager.VideoManager
import com.dranenix.intercom.presentation.incoming.model.IncomingEvent
import com.dranenix.intercom.presentation.incoming.model.IncomingIntent
import com.dranenix.intercom.presentation.incoming.model.IncomingState
import com.dranenix.intercom.presentation.speaker_type.SpeakerTypeBottomSheet
import com.dranenix.intercom.utils.AudioUtil
import com.dranenix.intercom.utils.BluetoothUtil
import com.dranenix.intercom.utils.PermissionUtil
import org.welrivel.sdk.AbtoPhone
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Listens to CallManager call events and to the video TextureView's surface lifecycle, so both the
 * call state and the video playback drive this screen.
 */
class IncomingActivity : AppCompatActivity(), CallListener, TextureView.SurfaceTextureListener {
    private lateinit var binding: ActivityIncomingIntercomBinding
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Filled by IntercomSDK.component.inject at the very start of onCreate, so it is ready before
     * any setup step uses it.
     */
    @Inject
    lateinit var viewModel: IncomingViewModel

    /**
     * Created in initWakeLock but acquired only by enableProximity after the call connects.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    private var videoManager: VideoManager? = null

    companion object {
        private const val EXTRA_REMOTE_CONTACT = "remote_contact"
        /**
         * Returns "" when the intent is null, the extra is missing or it is blank; otherwise the
         * stored SIP contact is turned into a display name by the phone.
         */
        fun getCallingUserArgs(intent: Intent?, abtoPhone: AbtoPhone): String {
            return intent?.getStringExtra(EXTRA_REMOTE_CONTACT).let {
                if (it.isNullOrBlank()) "" else abtoPhone.sipUriDisplayName(it)
            }
        }
    }

    private fun getCallManager() = CallManager.manager

    private fun getAbtoPhone() = IntercomSDK.abtoPhone

    /**
     * Injection and screen wake-up run before super.onCreate. Binding must exist before any setup
     * step touches views, and the view model gets its Init intent before state collection starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        IntercomSDK.component.inject(this)
        turnScreenOn()
        initWakeLock()
        super.onCreate(savedInstanceState)

        binding = ActivityIncomingIntercomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.applySystemWindowInsetsVertical(binding.root)

        setupCallManager()
        setupVideo()
        viewModel.processIntent(IncomingIntent.Init(getCallingUserArgs(intent, getAbtoPhone())))
        setupPermissions()
        observeViewModel()
        setupButtons()
        changeCurrentSpeakerType()
    }

    private fun setupVideo() {
        videoManager = VideoManager(this).apply {
            setVideoView(binding.videoActivityIncomingIntercom)
        }
        binding.videoActivityIncomingIntercom.surfaceTextureListener = this
    }

    // ==================== Permissions ====================

    private fun setupPermissions() {
        // Registering here, inside onCreate, is required because activity result launchers must be
        // registered before the activity reaches STARTED.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { handlePermissionsResult(it) }
        checkAndRequestPermissions()
    }

    private fun handlePermissionsResult(result: Map<String, Boolean>) {
        // For any denied permission the call is ended. A denied entry whose rationale is no longer
        // offered, e.g. {RECORD_AUDIO=false} with no rationale, leads to the settings dialog;
        // otherwise an error dialog whose button opens app settings.
        if (result.values.any { !it }) {
            val permanentlyDenied = result.entries.firstOrNull {
                !it.value && !shouldShowRequestPermissionRationale(it.key)
            }
            if (permanentlyDenied != null) {
                PermissionUtil.showOpenSettingsDialog(
                    this,
                    getString(R.string.text_dialog_permission_denied_activity_call_intercom)
                )
            } else {
                DialogUtil.showErrorMessage(
                    this,
                    R.string.text_dialog_permission_denied_activity_call_intercom,
                    { _, _ -> PermissionUtil.openAppSettings(this) })
            }
            getCallManager().endCall()
        }
    }

    private fun checkAndRequestPermissions() {
        if (PermissionUtil.hasAllSipPermissions(this)) return
        val missing = PermissionUtil.getMissingSipPermissions(this)
        // If none of the missing permissions reports a rationale, no system prompt is shown: the
        // user is sent to settings and the call is ended instead.
        val needsRationale = missing.any { shouldShowRequestPermissionRationale(it) }
        if (!needsRationale && missing.isNotEmpty()) {
            PermissionUtil.showOpenSettingsDialog(
                this,
                getString(
                    R.string.text_dialog_permission_denied_activity_call_intercom
                )
            )
            getCallManager().endCall()
            return
        }
        permissionLauncher.launch(missing)
    }

    // ==================== MVI ====================

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collectors run only between onStart and onStop and restart on the next start, so
            // events are not handled while the screen is hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { setStateUI(it) } }
                launch { viewModel.events.collect { handleEvent(it) } }
            }
        }
    }

    private fun handleEvent(event: IncomingEvent) {
        when (event) {
            is IncomingEvent.ShowDialog -> DialogUtil.show(this, event.message)

            is IncomingEvent.ShowToastRes -> ToastUtil.showToast(this, getString(event.stringRes))

            is IncomingEvent.NavigateBack -> {
                // The call is ended before finishing so leaving the screen never leaves the call
                // running.
                getCallManager().endCall()
                finish()
            }

            is IncomingEvent.ShowSpeakerBottomSheet -> openSpeakerBottomSheet()
        }
    }

    private fun setStateUI(state: IncomingState) {
        with(binding) {
            btnOpenDoorActivityIncomingIntercom.visibility = state.visibleButtonOpedDoor
            videoActivityIncomingIntercom.visibility = state.visibleCamera
            holderActivityIncomingIntercom.visibility = state.visibleHolder
            // Subtitle and title are joined with one space, so an empty part leaves a leading or
            // trailing space.
            addressActivityIncomingIntercom.text = "${state.subTitle} ${state.title}"
        }
    }

    private fun setupButtons() {
        // Back presses are handed to the view model instead of closing the activity directly.
        onBackPressedDispatcher.addCallback(this) {
            viewModel.processIntent(IncomingIntent.BackButtonClicked)
        }
        with(binding) {
            btnAnswerCallActivityIncomingIntercom.setOnClickListener {
                viewModel.processIntent(
                    IncomingIntent.AcceptButtonClicked
                )
            }
            btnEndCallActivityIncomingIntercom.setOnClickListener {
                viewModel.processIntent(
                    IncomingIntent.RejectButtonClicked
                )
            }
            btnOpenDoorActivityIncomingIntercom.setOnClickListener {
                viewModel.processIntent(IncomingIntent.OpenDoorButtonClicked)
            }
            btnSpeakerTypeActivityIncomingIntercom.setOnClickListener {
                viewModel.processIntent(IncomingIntent.SpeakerTypeButtonClicked)
            }
        }
    }


    // ==================== Логика звонков ====================

    private fun setupCallManager() {
        // The manager is given the answer and open-door buttons, checks for an incoming call and
        // starts sending events here; removeCallback in onDestroy undoes the listener.
        getCallManager().apply {
            setAnswerFab(binding.btnAnswerCallActivityIncomingIntercom)
            setOpenDoorButton(binding.btnOpenDoorActivityIncomingIntercom)
            checkIncomingCall(this@IncomingActivity)
            addCallListener(this@IncomingActivity)
        }
        // Shows the state the call already has, since events sent before addCallListener are not
        // received.
        showCallData(getCallManager().callInfo)
    }

    private fun showCallData(info: CallInfo?) {
        // The title falls back to the default string when the status is null or blank.
        info ?: return
        binding.titleActivityIncomingIntercom.text =
            info.status?.takeIf { it.isNotBlank() }
                ?: getString(R.string.title_status_activity_incoming_intercom)
        updateOptions(info)
        updateCallUI(info)
    }

    private fun updateCallUI(info: CallInfo) {
        with(binding) {
            layoutAnswerActivityIncomingIntercom.visibility =
                if (!info.isCallConnected) View.VISIBLE else View.GONE
        }
    }

    private fun updateOptions(info: CallInfo) {
        binding.btnSpeakerTypeActivityIncomingIntercom.setImageResource(
            when {
                // Order matters: Bluetooth on always shows the Bluetooth icon, and the speaker
                // icon is shown only when the speaker is on and Bluetooth is off.
                !info.isSpeakerOn && !info.isBluetoothOn -> R.drawable.ic_wired_headset
                info.isBluetoothOn -> R.drawable.ic_bluetooth_headset
                else -> R.drawable.ic_speaker
            }
        )
    }

    private fun changeCurrentSpeakerType() {
        // Picks the starting output by priority: wired headset, then Bluetooth headset, then
        // loudspeaker.
        when {
            AudioUtil.isConnectedWiredHeadset(this) ->
                onSpeakerSelected(AudioUtil.AudioStatus.WIRED_HEADSET)

            BluetoothUtil.isBluetoothHeadsetConnected(this) ->
                onSpeakerSelected(AudioUtil.AudioStatus.BT_HEADSET)

            else -> onSpeakerSelected(AudioUtil.AudioStatus.SPEAKER)
        }
    }

    /**
     * Also passed to the speaker bottom sheet as its selection callback.
     */
    private fun onSpeakerSelected(status: AudioUtil.AudioStatus) {
        when (status) {
            AudioUtil.AudioStatus.WIRED_HEADSET -> getCallManager().wiredHeadset()
            AudioUtil.AudioStatus.SPEAKER -> getCallManager().speaker()
            AudioUtil.AudioStatus.BT_HEADSET -> getCallManager().btHeadset()
        }
    }

    private fun turnScreenOn() {
        // Lets the activity show over the lock screen and switch the display on for the incoming
        // call; the window flag keeps it on while visible.
        setTurnScreenOn(true)
        setShowWhenLocked(true)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun initWakeLock() {
        // Looked up reflectively; 32 is the proximity wake lock level used as fallback
        val field = try {
            PowerManager::class.java.getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK").getInt(null)
        } catch (_: Throwable) {
            32
        }
        // Tagged with the activity's class name; nothing is held until enableProximity.
        wakeLock = (getSystemService(POWER_SERVICE) as PowerManager)
            .newWakeLock(field, localClassName)
    }

    override fun onEvent(key: CallEvent, callInfo: CallInfo) {
        when (key) {
            CallEvent.CALL_CONNECTED -> {
                enableProximity()
                updateCallUI(callInfo)
            }

            CallEvent.CALL_DISCONNECTED -> finishCall()
            CallEvent.UPDATE_OPTIONS -> updateOptions(callInfo)
            CallEvent.UPDATE_ALL -> showCallData(callInfo)
            CallEvent.UPDATE_STATUS -> {
                // Unlike showCallData, the raw status is shown here without a fallback title.
                binding.titleActivityIncomingIntercom.text = callInfo.status
            }
        }
    }

    private fun openSpeakerBottomSheet() {
        // The loudspeaker is always an option; with no headset connected the list has one entry
        // and no sheet opens, while a wired headset gives [SPEAKER, WIRED_HEADSET] and the sheet
        // opens with the current status selected.
        val list = mutableListOf(AudioUtil.AudioStatus.SPEAKER)
        if (AudioUtil.isConnectedWiredHeadset(this)) list.add(AudioUtil.AudioStatus.WIRED_HEADSET)
        if (BluetoothUtil.isBluetoothHeadsetConnected(this)) list.add(AudioUtil.AudioStatus.BT_HEADSET)
        if (list.size <= 1) return
        SpeakerTypeBottomSheet.show(
            supportFragmentManager,
            list,
            getCallManager().audioStatus.value,
            ::onSpeakerSelected
        )
    }

    private fun enableProximity() {
        // The isHeld check keeps the reference-counted lock from being acquired twice when both
        // onResume and CALL_CONNECTED call this; the 600,000 ms timeout releases it after ten
        // minutes.
        wakeLock?.takeIf { !it.isHeld }?.acquire(600_000)
    }

    override fun onResume() {
        super.onResume()
        val info = getCallManager().callInfo
        // Closes the screen if the call is no longer active by the time it returns to the
        // foreground.
        if (!info.isActiveCall) {
            finish()
            return
        }
        // Re-acquires the lock that onPause released.
        if (info.isCallConnected) enableProximity()
    }

    override fun onPause() {
        disableProximity()
        super.onPause()
    }

    override fun onDestroy() {
        getCallManager().removeCallback(this)
        videoManager?.onDestroy()
        super.onDestroy()
    }

    private fun disableProximity() {
        // Releasing only when held matters because releasing an unheld wake lock throws.
        wakeLock?.takeIf { it.isHeld }?.release()
    }

    private fun finishCall() {
        disableProximity()
        // Clears the stored SIP account and unregisters from SIP before the screen closes.
        IntercomSDK.currentSipAccountDataStore.clearAll()
        IntercomSDK.unregisterFromSip()
        finish()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, w: Int, h: Int) {
        // Video starts only once the surface exists; the camera URL is read from the view model
        // state at this moment, and a blank URL leaves playback off.
        videoManager?.apply {
            init()
            setVideoSize(w, h)
            val url = viewModel.state.value.cameraUrl
            if (!url.isNullOrBlank()) {
                setMedia(url)
                play(true)
            }
        }
    }

    /**
     * False tells TextureView not to release the surface texture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = false
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, w: Int, h: Int) {}
    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
