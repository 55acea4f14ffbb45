package com.dranenix.intercom

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.dranenix.intercom.domain.SettingsIntercom
import com.dranenix.intercom.domain.SipAccount
import com.dranenix.intercom.domain.SipStatus
import com.dranenix.intercom.manager.CallManager
import com.dranenix.intercom.manager.SipManager
import com.dranenix.intercom.receiver.CallEventsReceiver
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.welrivel.service.ABTOSipService
import stubs.server.StandInServer

/** What the device and the SIP side do around the app in these tests. */
object IntercomHost {

    /**
     * Robolectric runs every test in one class loader, so what the intercom keeps per process is
     * reset before the Application starts, as a new process would have it.
     */
    fun freshProcess() {
        setStatic(IntercomSDK::class.java, "isInitialized", false)
        field(IntercomSDK::class.java, "backgroundHandler").get(null).let { field(it.javaClass, "started").set(it, 0) }
        relazy(SipManager::class.java) { SipManager() }
        relazy(CallManager::class.java) { CallManager() }
        setStatic(CallEventsReceiver::class.java, "instance", null)
        setStatic(CallEventsReceiver::class.java, "channelCall", null)
        val dataStore = field(Class.forName("com.dranenix.intercom.data.local.IntercomDataStoreKt"), "dataStore\$delegate").get(null)
        field(dataStore.javaClass, "INSTANCE").set(dataStore, null)
        FirebaseApp.clearInstancesForTest()
    }

    private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

    private fun setStatic(owner: Class<*>, name: String, value: Any?) = field(owner, name).set(null, value)

    /** The companion's `val manager by lazy` starts over: the next access builds a new manager. */
    private fun relazy(owner: Class<*>, create: () -> Any) {
        val delegate = field(owner, "manager\$delegate").get(null)
        val fresh = lazy(create)
        fresh.javaClass.declaredFields.filter { !java.lang.reflect.Modifier.isFinal(it.modifiers) }.forEach {
            it.isAccessible = true
            it.set(delegate, it.get(fresh))
        }
    }

    /**
     * The device: the app's permissions granted, a network with Internet access, and the SIP
     * service that the system would create when AbtoPhone binds to it.
     */
    fun device(): ABTOSipService {
        val app: Application = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.USE_SIP, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS,
        )
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork))
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val service = Robolectric.buildService(ABTOSipService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ABTOSipService::class.java), service.onBind(Intent())
        )
        return service
    }

    /** Runs the main looper until check holds; background work (HTTP, DataStore) gets time too. */
    fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** A flat with the intercom switched on and a SIP account on the SIP server "sip.example". */
    fun flat(flatId: Int, doorCode: String = "12#") = SettingsIntercom(
        flatId = flatId,
        title = "Квартира $flatId",
        subtitle = "ул. Примерная, д. 1",
        existIntercom = true,
        enableIntercom = true,
        isMainDevice = true,
        sipAccount = SipAccount(login = "flat$flatId", password = "secret", domain = "sip.example", domophoneCode = doorCode),
    )

    /**
     * The saved flat's incoming-call push, as IntercomFirebaseMessageService passes it on, with the door camera's
     * stream on the stand-in backend; waits for the registration.
     */
    fun incomingCallPush(flatId: Int) {
        IntercomSDK.sipIncomingCall(flatId, StandInServer.baseUrl().replaceFirst("http", "rtsp") + "video/door")
        idleUntil { SipManager.manager.statusData.value == SipStatus.REGISTERED }
    }
}
