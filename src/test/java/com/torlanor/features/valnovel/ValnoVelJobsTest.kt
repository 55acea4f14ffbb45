package com.torlanor.features.valnovel

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranenix.valnovel.provisionedLock
import com.google.android.material.tabs.TabLayout
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActionActivity
import com.torlanor.design.view.EditText
import com.torlanor.features.ResidentShell.all
import com.torlanor.features.ResidentShell.app
import com.torlanor.features.ResidentShell.confirm
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.ResidentShell.openDeeplink
import com.torlanor.features.ResidentShell.row
import com.torlanor.features.ResidentShell.settle
import com.torlanor.features.ResidentShell.signIn
import com.torlanor.features.ResidentShell.waitFor
import com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.PermissionBottomSheetFragment
import com.torlanor.features.valnovel.presentation.bottom_sheet.settings.SettingBottomSheetFragment
import com.torlanor.features.valnovel.presentation.key.KeyListFragment
import com.torlanor.features.valnovel.presentation.lock.info.LockInfoPagerFragment
import com.torlanor.features.valnovel.presentation.lock.list.LockListPagerFragment
import com.torlanor.features.valnovel.util.PermissionsUtil
import com.valnovel.ValnoVelSdk
import com.valnovel.app.private_.LockMonitoringService
import com.valnovel.app.public_api.SmartDevKit
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.Store
import teldarel.Teldarel2
import com.dranenix.valnovel.utils.permission.PermissionsUtil as SdkPermissions

/**
 * The smart-key screens the resident deeplink opens, against the stand-in key service
 * and, where a screen opens a lock over Bluetooth, the stand-in lock of the lock SDK's tests.
 */
@RunWith(RobolectricTestRunner::class)
class ValnoVelJobsTest {

    private val bluetooth get() = BluetoothAdapter.getDefaultAdapter()
    private lateinit var activity: ResidentActionActivity

    @Before
    fun setUp() = signIn()

    /** The SDK keeps its kit in a static; each test starts with none. */
    @After
    fun forgetTheKit() {
        SmartDevKit.getInstance()?.let {
            it.lockCommandProcessor.stop()
            it.locksWorker._lockDeviceManager.communicationFace.stop()
        }
        SmartDevKit::class.java.getDeclaredField("_ultraAllInclusiveSmartDevKit").apply { isAccessible = true }.set(null, null)
        LockMonitoringService.isServiceRunning = false
    }

    private fun grantAll() {
        shadowOf(app).grantPermissions(*SdkPermissions.permissionsArray, *PermissionsUtil.PERMISSION_BLUETOOTH_PERMISSIONS,
            PermissionsUtil.PERMISSION_LOCATION, PermissionsUtil.PERMISSION_POST_NOTIFICATIONS)
        shadowOf(bluetooth).setEnabled(true)
    }

    /** Opens the keys screen and waits for the accepted and the incoming key. */
    private fun openKeys(): RecyclerView {
        activity = openDeeplink("enco://valnovel")
        val keys = activity.findViewById<RecyclerView>(R.id.rv_fragment_key_list_feature_valnovel)
        waitFor("the keys") { keys.adapter!!.itemCount == 2 }
        return keys
    }

    /** The row of the list that holds a view with the id. */
    private fun RecyclerView.rowWith(id: Int): View =
        (0 until adapter!!.itemCount).map { row(it) }.first { it.findViewById<View>(id) != null }

    /** The monitoring service the SDK asked for, created as the system would. */
    private fun startMonitoring() {
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == LockMonitoringService::class.java.name }
        Robolectric.buildService(LockMonitoringService::class.java, started).create()
    }

    /** Opens the lock screen of the accepted key from the keys screen. */
    private fun openLock(keys: RecyclerView): RecyclerView {
        keys.rowWith(R.id.btn_open_settings_item_accepted_key_rv_feature_valnovel)
            .findViewById<View>(R.id.btn_open_settings_item_accepted_key_rv_feature_valnovel).performClick()
        settle()
        val page = activity.find(LockListPagerFragment::class.java)!!.requireView()
        val locks = page.findViewById<RecyclerView>(R.id.rv_fragment_pager_lock_list_feature_valnovel)
        val loading = page.findViewById<View>(R.id.loading_holder_fragment_pager_lock_list_feature_valnovel)
        // the SDK's stream may list the lock before the screen's own fetch, whose answer then replaces it: wait for both
        waitFor("the key's lock") { locks.adapter!!.itemCount == 1 && loading.visibility == View.GONE }
        return locks
    }

    /**
     * The keys screen starts the SDK, and its monitoring service, with the token the host issues.
     * (Stopping the service at logout is the resident chain's LoginRepository only; this app's logout
     * provider clears through the builder's, so no test of it here.)
     */
    @Test(timeout = 60_000)
    fun keyScreenStartsTheSdkWithItsToken() {
        grantAll()
        openKeys()
        assertTrue(ValnoVelSdk.instance.isInitalised())
        val tokens = Store.get().table("vn_tokens")
        assertTrue(tokens.isNotEmpty() && tokens.all { it.get("phone").asString == Store.SEED_PHONE })
        startMonitoring()
    }

    /** An incoming key is accepted, and the accepted key's lock opens over the internet. */
    @Test(timeout = 60_000)
    fun acceptsAKeyAndOpensItsLockOverTheInternet() {
        grantAll()
        val keys = openKeys()
        keys.rowWith(R.id.btn_approve_item_incoming_key_rv_feature_valnovel)
            .findViewById<View>(R.id.btn_approve_item_incoming_key_rv_feature_valnovel).performClick()
        waitFor("two accepted keys") {
            keys.adapter!!.itemCount == 2 && (0 until 2).all { keys.row(it).findViewById<View>(R.id.btn_approve_item_incoming_key_rv_feature_valnovel) == null }
        }
        assertTrue(Store.get().table("vn_requests").isEmpty())

        keys.row(0).findViewById<View>(R.id.btn_open_lock_bl_item_button_open_lock_bl_rv_feature_valnovel).performClick()
        waitFor("the lock opened") { Store.get().table("vn_lock_events").size == 1 }
        assertTrue(Store.get().table("vn_lock_events").single().get("open").asBoolean)
        settle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /** On the lock screen near the lock, a pull to refresh scans anew; the lock comes in sight and opens over Bluetooth. */
    @Test(timeout = 60_000)
    fun lockScreenOpensTheLockOverBluetooth() {
        grantAll()
        val keys = openKeys()
        startMonitoring()
        waitFor("the transport") { shadowOf(app).registeredReceivers.any { it.intentFilter.hasAction(BluetoothAdapter.ACTION_STATE_CHANGED) } }
        val locks = openLock(keys)
        val open = { locks.row(0).findViewById<View>(R.id.btn_open_lock_bl_item_lock_rv_feature_valnovel) }
        assertFalse(open().isEnabled)

        val lock = provisionedLock(SmartDevKit.getInstance().locksWorker._lockDeviceManager.getAll().single())
        val advertisement = lock.advertisement(bluetooth)
        shadowOf(advertisement.device).setGattConnectionInterceptor { gatt ->
            val link = shadowOf(gatt)
            link.setGattCallback(lock.accept(gatt, link.gattCallback))
            link.addDiscoverableService(lock.service)
            link.allowCharacteristicNotification(lock.characteristic)
            link.notifyConnection(lock.macAddress)
        }
        shadowOf(bluetooth.bluetoothLeScanner).addScanResult(advertisement)
        // a pull to refresh gets the keys anew, and the phone scans anew and hears the lock
        activity.find(LockListPagerFragment::class.java)!!.onRefresh()
        settle()

        waitFor("the lock in sight") { open().isEnabled }
        open().performClick()
        waitFor("the lock opened", rounds = 300) { lock.state == Teldarel2.LockState.Opened }
    }

    /** The info tab shows the key's term and company, and deleting the key returns to a list without it. */
    @Test(timeout = 60_000)
    fun lockInfoDeletesTheKey() {
        grantAll()
        val keys = openKeys()
        openLock(keys)
        activity.findViewById<TabLayout>(R.id.tab_layout_fragment_lock_feature_valnovel).getTabAt(1)!!.select()
        settle()
        val info = activity.find(LockInfoPagerFragment::class.java)!!.requireView()
        waitFor("the company and its support") {
            listOf(R.id.tv_name_fragment_pager_lock_info_feature_valnovel, R.id.tv_name_support_fragment_pager_lock_info_feature_valnovel)
                .map { info.findViewById<android.widget.TextView>(it).text.toString() } == listOf("Управляющая компания", "Служба поддержки")
        }
        info.findViewById<View>(R.id.btn_delete_key_fragment_pager_lock_info_feature_valnovel).performClick()
        settle()
        confirm()
        waitFor("the key deleted") { Store.get().table("vn_keys").isEmpty() }
        // the screen goes back a second after the delete: the main clock is moved on while waiting
        waitFor("the keys screen without it") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            activity.find(KeyListFragment::class.java)?.isResumed == true && keys.adapter!!.itemCount == 1
        }
    }

    /** The lock's settings sheet saves a new name and auto-open to the key service. */
    @Test(timeout = 60_000)
    fun lockSettingsAreSaved() {
        grantAll()
        val locks = openLock(openKeys())
        locks.row(0).findViewById<View>(R.id.btn_update_settings_item_lock_rv_feature_valnovel).performClick()
        settle()
        val sheet = activity.find(SettingBottomSheetFragment::class.java)!!.requireView()
        sheet.findViewById<EditText>(R.id.et_name_lock_bottom_sheet_setting_feature_valnovel).setText("Калитка во двор")
        settle()
        sheet.findViewById<View>(R.id.switch_auto_open_bottom_sheet_setting_feature_valnovel).performClick()
        settle()
        sheet.findViewById<View>(R.id.btn_save_settings_bottom_sheet_setting_feature_valnovel).performClick()

        waitFor("the settings saved") { Store.get().table("vn_crypto_keys").single().get("title").asString != "Подъезд 1" }
        val saved = Store.get().table("vn_crypto_keys").single()
        assertEquals("Калитка во двор", saved.get("title").asString)
        assertTrue(saved.getAsJsonObject("settings").get("autoOpen").asBoolean)
    }

    /** While the key service keeps rejecting the session, the keys screen's refresh renews the token a few times, then says it failed. */
    @Test(timeout = 60_000)
    fun keysScreenReportsASessionKeptRejected() {
        grantAll()
        openKeys()
        rejectingSessions {
            activity.find(KeyListFragment::class.java)!!.onRefresh()
            waitFor("the error dialog", rounds = 300) { ShadowDialog.getLatestDialog()?.isShowing == true }
        }
    }

    /** As on the keys screen, the lock screen's refresh says it failed while the session is kept rejected. */
    @Test(timeout = 60_000)
    fun lockScreenReportsASessionKeptRejected() {
        grantAll()
        openLock(openKeys())
        rejectingSessions {
            activity.find(LockListPagerFragment::class.java)!!.onRefresh()
            waitFor("the error dialog", rounds = 300) { ShadowDialog.getLatestDialog()?.isShowing == true }
        }
    }

    /** The stand-in key service rejects every session while the block runs. */
    private fun rejectingSessions(block: () -> Unit) {
        System.setProperty("standin.vnUnauthorized", "true")
        try { block() } finally { System.clearProperty("standin.vnUnauthorized") }
    }

    /** Without permissions the keys screen asks for them; once granted it loads the keys. */
    @Test(timeout = 60_000)
    fun asksForPermissionsThenLoads() {
        activity = openDeeplink("enco://valnovel")
        val sheet = activity.find(PermissionBottomSheetFragment::class.java)!!.requireView()
        val items = sheet.findViewById<RecyclerView>(R.id.rv_bottom_sheet_permission_feature_valnovel)
        waitFor("the permissions") { items.adapter!!.itemCount == 4 }
        items.row(0).findViewById<View>(R.id.layout_item_permission_rv_feature_valnovel).performClick()
        settle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(PermissionsUtil.PERMISSION_LOCATION), asked.requestedPermissions.toList())

        grantAll()
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        settle()
        val keys = activity.findViewById<RecyclerView>(R.id.rv_fragment_key_list_feature_valnovel)
        waitFor("the keys") { keys.adapter!!.itemCount == 2 }
    }
}
