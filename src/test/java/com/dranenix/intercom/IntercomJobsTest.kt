package com.dranenix.intercom

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.graphics.SurfaceTexture
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.view.TextureView
import android.view.View
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.dranenix.intercom.IntercomHost.flat
import com.dranenix.intercom.IntercomHost.idleUntil
import com.dranenix.intercom.IntercomHost.incomingCallPush
import com.dranenix.intercom.domain.CallStatus
import com.dranenix.intercom.domain.SipStatus
import com.dranenix.intercom.manager.CallManager
import com.dranenix.intercom.manager.SipManager
import com.dranenix.intercom.presentation.incoming.IncomingActivity
import com.dranenix.intercom.presentation.settings.SettingsIntercomActivity
import com.dranenix.intercom.presentation.speaker_type.SpeakerTypeBottomSheet
import com.dranenix.intercom.receiver.CallEventsReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowToast
import org.welrivel.api.ISipService
import org.welrivel.sdk.AbtoApplicationInterface
import org.welrivel.service.ABTOSipService
import stubs.server.Json
import stubs.server.StandInServer
import stubs.server.Store

/** The intercom's jobs, each from its entry point. */
@RunWith(RobolectricTestRunner::class)
class IntercomJobsTest {
    private lateinit var app: Application
    /**
     * The SIP service built by IntercomHost.device and bound for the phone; sipCalls reads its
     * calls through the service's binder interface.
     */
    private lateinit var sipService: ABTOSipService

    @Before
    fun setUp() {
        StandInServer.ensureRunning()
        app = RuntimeEnvironment.getApplication()
        sipService = IntercomHost.device()
        Store.reset()
    }

    /** The next test's Application starts the intercom anew, as a new process would. */
    @After
    fun tearDown() = IntercomHost.freshProcess()

    /** The calls the SIP service still holds. */
    private fun sipCalls() = ISipService.Stub.asInterface(sipService.onBind(Intent())).calls

    /**
     * Builds the settings screen with no extras and runs it through setup; the controller is not
     * kept.
     */
    private fun openApp() = Robolectric.buildActivity(SettingsIntercomActivity::class.java).setup()

    private fun callScreen(): IncomingActivity {
        // The SIP service announces a call from the door; the app answers it by starting an
        // activity.
        ABTOSipService.incomingCall("sip:door@sip.example")
        // A condition that always holds idles the main looper once, so the start request is
        // recorded before it is read.
        idleUntil { true }
        // Builds the call screen from the Intent the app started, so the screen gets the extras
        // the app put in it.
        return Robolectric.buildActivity(IncomingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** Whether the call screen's player plays the door camera's stream (the screen shows nothing of the player's state). */
    private fun doorVideoPlays(screen: IncomingActivity): Boolean {
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // Reads the private fields videoManager and mediaPlayer by reflection; a null at either
        // step gives false, so idleUntil keeps polling until the player exists and plays.
        val player = (screen.field("videoManager") ?: return false).field("mediaPlayer") as org.videolan.libvlc.MediaPlayer? ?: return false
        return player.isPlaying
    }

    @Test
    fun startingTheSdkGivesThePhoneItsAccountDatabaseAndCallReceiver() {
        // The SDK's phone must be the one the Application hands out through
        // AbtoApplicationInterface.
        assertSame(IntercomSDK.abtoPhone, (app as AbtoApplicationInterface).abtoPhone)
        // No account has been added yet, which the phone reports as -1.
        assertEquals(-1L, IntercomSDK.abtoPhone.currentAccountId)
        // The receiver is checked through the Application's registered receivers, by its class and
        // the VoIP call action.
        assertTrue(shadowOf(app).registeredReceivers.any {
            it.broadcastReceiver is CallEventsReceiver && it.intentFilter.hasAction("welrivel.intent.VOIP.call")
        })
    }

    @Test
    fun incomingCallPushRegistersTheFlatsSipAccountWithThePushToken() {
        IntercomSDK.saveSettingsIntercom(listOf(flat(1)))
        incomingCallPush(1)
        val phone = IntercomSDK.abtoPhone
        assertEquals("sip:flat1@sip.example", phone.config.getAccount(phone.currentAccountId).acc_id)
        // A new push token changes the account, so the test waits for the registration again
        // before reading the contact URI.
        IntercomSDK.updatePushToken("push-token")
        idleUntil { SipManager.manager.statusData.value == SipStatus.REGISTERED }
        assertEquals(
            ";pn-provider=fcm;pn-param=enco-stand-in;pn-prid=push-token",
            phone.config.getAccount(phone.currentAccountId).contactDetailsUri
        )
    }

    @Test
    fun callWhileInBackgroundAlertsAndDeclineEndsIt() {
        IntercomSDK.saveSettingsIntercom(listOf(flat(1)))
        incomingCallPush(1)
        val callId = ABTOSipService.incomingCall("sip:door@sip.example")
        idleUntil { true }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The call's alert is looked up under the call id plus 1000.
        val alert = notifications.getNotification(callId + 1000)
        assertEquals(CallEventsReceiver.CHANEL_CALL_ID, alert.channelId)
        // The alert's first action is sent as a user's tap would send it.
        alert.actions[0].actionIntent.send()
        idleUntil { SipManager.manager.statusData.value == SipStatus.UNREGISTERED }
        // Declining has to cancel the alert and end the call in the SIP service, besides
        // unregistering.
        assertEquals(null, notifications.getNotification(callId + 1000))
        assertTrue(sipCalls().isEmpty())
    }

    @Test
    fun callScreenAnswersOpensTheDoorAndHangsUp() {
        IntercomSDK.saveSettingsIntercom(listOf(flat(1, doorCode = "12#")))
        incomingCallPush(1)
        openApp()
        val screen = callScreen()
        val video = screen.findViewById<TextureView>(R.id.video_activity_incoming_intercom)
        // The video view must be visible before the surface is handed over.
        assertTrue(video.isShown)
        // Robolectric draws no frame, so the surface a device gives the shown video view is handed to its listener
        video.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 640, 360)
        // Waits until the player has the surface and plays the door stream.
        idleUntil { doorVideoPlays(screen) }
        screen.findViewById<View>(R.id.btn_answer_call_activity_incoming_intercom).performClick()
        // The answer layout is only checked once CallManager reports the call as connected.
        idleUntil { CallManager.manager.callInfo.isCallConnected }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layout_answer_activity_incoming_intercom).visibility)
        screen.findViewById<View>(R.id.btn_open_door_activity_incoming_intercom).performClick()
        // A toast marks the end of the door-open step; the DTMF list is read only after it.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // The tones sent on the single live call for the door code "12#" must be exactly these
        // three.
        assertEquals(listOf(8, 9, 18), sipCalls().single().dtmfSent)
        screen.findViewById<View>(R.id.btn_end_call_activity_incoming_intercom).performClick()
        // Ending the call finishes the screen and leaves the SIP service with no call.
        idleUntil { screen.isFinishing }
        assertTrue(sipCalls().isEmpty())
    }

    /** The sheet's callback can't outlive a rotation, so the rebuilt screen closes the sheet instead of crashing. */
    @Test
    fun speakerSheetOpenDuringRotationCloses() {
        IntercomSDK.saveSettingsIntercom(listOf(flat(1)))
        incomingCallPush(1)
        openApp()
        // A wired headset is set as an output device before the call comes in.
        shadowOf(app.getSystemService(AudioManager::class.java))
            .setOutputDevices(listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build()))
        ABTOSipService.incomingCall("sip:door@sip.example")
        idleUntil { true }
        val controller = Robolectric.buildActivity(IncomingActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        controller.get().findViewById<View>(R.id.btn_speaker_type_activity_incoming_intercom).performClick()
        // The sheet is added asynchronously, so the test waits for its tag before rotating.
        idleUntil { controller.get().supportFragmentManager.findFragmentByTag(SpeakerTypeBottomSheet.TAG) != null }
        // Destroys and rebuilds the activity as a configuration change does; the fragment manager
        // would restore the sheet.
        controller.recreate()
        idleUntil { true }
        assertEquals(null, controller.get().supportFragmentManager.findFragmentByTag(SpeakerTypeBottomSheet.TAG))
    }

    @Test
    fun rejectedCallIsReportedToTheBackend() {
        IntercomSDK.saveSettingsIntercom(listOf(flat(2)))
        incomingCallPush(2)
        openApp()
        // The end button is pressed on an unanswered call, so the report is a rejection.
        callScreen().findViewById<View>(R.id.btn_end_call_activity_incoming_intercom).performClick()
        // The report is sent in the background; a predicate that is always true takes whichever
        // record comes first.
        idleUntil { Store.get().find("sipCalls") { true } != null }
        val report = Store.get().find("sipCalls") { true }
        assertEquals(2, Json.num(report, "flatId"))
        assertEquals(1, Json.num(report, "sipStatus"))
        // An unanswered call is reported with duration 0 and sipStatus 1, for flat 2.
        assertEquals(0, Json.num(report, "duration"))
    }

    /** A call declined from the notification is reported as rejected, whatever the last call was. */
    @Test
    fun callDeclinedFromTheNotificationIsReportedAsRejected() {
        IntercomSDK.saveSettingsIntercom(listOf(flat(1)))
        incomingCallPush(1)
        // the last call was answered
        CallManager::class.java.getDeclaredField("currentCallStatus").apply { isAccessible = true }
            .set(CallManager.manager, CallStatus.ACCEPT)
        val callId = ABTOSipService.incomingCall("sip:door@sip.example")
        idleUntil { true }
        // Declines through the notification's first action while the recorded status is still
        // ACCEPT.
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(callId + 1000).actions[0].actionIntent.send()
        idleUntil { Store.get().find("sipCalls") { true } != null }
        // The status must be the same 1 that a call rejected on the screen reports.
        assertEquals(1, Json.num(Store.get().find("sipCalls") { true }, "sipStatus"))
    }

    @Test
    fun settingsScreenSwitchesTheIntercomOnAndMakesThisTheMainDevice() {
        // The flat comes in switched off and not the main device; the SDK starts the settings
        // screen, whose Intent is then built.
        IntercomSDK.openSettingsIntercomActivity(listOf(flat(1).copy(enableIntercom = false, isMainDevice = false)))
        val screen = Robolectric.buildActivity(SettingsIntercomActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        val apartments = screen.findViewById<RecyclerView>(R.id.rv_apartments_activity_settings_intercom)
        // The apartments load asynchronously into the list; the test waits for its one item.
        idleUntil { apartments.adapter?.itemCount == 1 }
        // Setting isChecked fires the switch's listener as a tap would.
        screen.findViewById<Switch>(R.id.switch_enable_intercom_activity_settings_intercom).isChecked = true
        idleUntil { screen.findViewById<View>(R.id.layout_main_device_activity_settings_intercom).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.btn_set_device_activity_settings_intercom).performClick()
        // The clear button appearing shows the main-device request has been answered.
        idleUntil { screen.findViewById<View>(R.id.btn_clear_device_activity_settings_intercom).visibility == View.VISIBLE }
        // The backend holds flat 1 as enabled, and the DataStore keeps the flat switched on.
        assertTrue(Store.get().find("sipMainDevices") { Json.num(it, "flatId") == 1 }.get("isEnabled").asBoolean)
        assertTrue(IntercomSDK.settingsIntercomDataStore.getSettingsIntercom(1)!!.enableIntercom)
    }

    /** Going to an apartment without the intercom and back sends nothing the user did not ask for. */
    @Test
    fun choosingApartmentsSendsNothingUnasked() {
        // Flat 2 has no intercom and is switched off; flat 1 is fully on.
        IntercomSDK.openSettingsIntercomActivity(listOf(flat(1), flat(2).copy(existIntercom = false, enableIntercom = false)))
        val screen = Robolectric.buildActivity(SettingsIntercomActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        val apartments = screen.findViewById<RecyclerView>(R.id.rv_apartments_activity_settings_intercom)
        idleUntil { apartments.adapter?.itemCount == 2 }
        val switch = screen.findViewById<Switch>(R.id.switch_enable_intercom_activity_settings_intercom)
        // First chooses flat 2 and expects the switch off, then back to flat 1 and expects it on.
        for ((position, enabled) in listOf(1 to false, 0 to true)) {
            // A fixed 1080 by 400 measure and layout gives the RecyclerView bound view holders, so
            // findViewHolderForAdapterPosition returns the row.
            apartments.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            apartments.layout(0, 0, 1080, 400)
            apartments.findViewHolderForAdapterPosition(position)!!.itemView
                .findViewById<View>(com.torlanor.design.R.id.card_item_horizontal_selection_rv_torlanor_design).performClick()
            idleUntil { switch.isChecked == enabled }
        }
        idleUntil { true }
        // Choosing flats only shows their state; no main-device record may reach the backend.
        assertTrue(Store.get().table("sipMainDevices").isEmpty())
    }

    @Test
    fun devicePushHandsTheMainDeviceOverAndUnregisterPushEndsRegistration() {
        IntercomSDK.saveSettingsIntercom(listOf(flat(1)))
        incomingCallPush(1)
        // The device-changed push for flat 1 makes another device the main one, stored as
        // isMainDevice false.
        IntercomSDK.sipDeviceChanged(1)
        idleUntil { IntercomSDK.settingsIntercomDataStore.getSettingsIntercom(1)?.isMainDevice == false }
        IntercomSDK.unregisterFromSip()
        idleUntil { SipManager.manager.statusData.value == SipStatus.UNREGISTERED }
        // After unregistering, the SIP service answers a new call with -1 instead of a call id.
        assertEquals(-1, ABTOSipService.incomingCall("sip:door@sip.example"))
    }
}
