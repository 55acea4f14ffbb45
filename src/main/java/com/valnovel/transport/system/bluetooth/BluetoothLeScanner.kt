/*
 * Runs Bluetooth LE scans and publishes each nearby device on the results subject, limited to one
 * report per address per timeout. Either updateFilterDeviceNames (known device names) or
 * scanNewDevice (two service UUIDs) builds filters and a rule that picks a DeviceTransportType.
 * Both pass these to startScan, which replaces any running scan with a fresh ScanCallback. Every
 * callback result goes to process, which drops weak signals and recent repeats, then emits and
 * caches the device. The started flag and stored callback tie startScan, stopScan and stop
 * together, and checkBlePermission gates each step on Bluetooth being on and scan permission being
 * granted.
 */
package com.valnovel.transport.system.bluetooth

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.ParcelUuid
import android.util.Log

import androidx.core.app.ActivityCompat

import com.valnovel.transport.sources.transports.models.BluetoothTransportModel
import com.valnovel.transport.sources.transports.models.DeviceTransportType

import java.util.concurrent.atomic.AtomicBoolean

import rx.subjects.PublishSubject

class BluetoothLeScanner(val context: Context) {

    companion object {
        private const val TAG = "BluetoothLeScannerDEV"
        /**
         * The limit is inclusive: a reading of -93 is kept and -94 is dropped in process.
         */
        private const val MIN_SIGNIFICANT_RSSI_LIMIT = -93
        /**
         * Milliseconds that must pass before the same address is reported again.
         */
        private const val MIN_UPDATE_TIMEOUT = 1_000L
        /**
         * Used only as a service UUID filter in scanNewDevice.
         */
        private const val SMART_DOOR_UUID = "0bd51666-e7cb-469b-8e4d-2742f1ba77cc"
        private const val RAYONICS_UUID = "0000ff12-0000-1000-8000-00805f9b34fb"
    }

    /**
     * Nullable, so every use below goes through safe calls; it stays null when the system manager
     * has no adapter.
     */
    private val bluetoothAdapter: BluetoothAdapter? by lazy {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter
    }

    private val bluetoothLeScanner: android.bluetooth.le.BluetoothLeScanner? by lazy {
        bluetoothAdapter?.bluetoothLeScanner
    }

    /**
     * True from startScan until stopScan; process drops results whenever it is false.
     */
    private val started = AtomicBoolean()
    /**
     * An RxJava 1 PublishSubject, so only current subscribers get each device and nothing is
     * replayed to late subscribers.
     */
    val results = PublishSubject.create<FoundBluetoothDevice>()
    /**
     * Keyed by device address and holding the last reported device; only stop() clears it, so a
     * restart through startScan keeps the old timestamps.
     */
    private val cache = hashMapOf<String, FoundBluetoothDevice>()
    /**
     * Kept so that stopScan can hand the same instance back to the platform.
     */
    private var callback: ScanCallback? = null

    fun updateFilterDeviceNames(listDeviceNames: List<BluetoothTransportModel>) {
        // An empty list stops the running scan but leaves the cache intact.
        if (listDeviceNames.isEmpty()) {
            stopScan()
            Log.d(TAG, "Transport list is empty")
        } else {
            Log.i(TAG, "msg start defaultScan")
            val scanFilterList: MutableList<ScanFilter> = mutableListOf()
            listDeviceNames.forEach {
                val scanFilter = ScanFilter.Builder()
                    .setDeviceName(it.name)
                    .build()
                scanFilterList.add(scanFilter)
            }
            // The transport type comes from the known model with the advertised name
            startScan(scanFilterList) { name, _ ->
                listDeviceNames.firstOrNull { it.name == name }?.type ?: DeviceTransportType.Central
            }
        }
    }

    fun scanNewDevice() {
        Log.i(TAG, "msg start ScanNewDevice")
        val scanFilterList: List<ScanFilter> = listOf(
            ScanFilter.Builder()
                .setServiceUuid(ParcelUuid.fromString(RAYONICS_UUID))
                .build(),
            ScanFilter.Builder()
                .setServiceUuid(ParcelUuid.fromString(SMART_DOOR_UUID))
                .build()
        )
        // New devices are told apart by their advertised service UUID
        startScan(scanFilterList) { _, serviceUuids ->
            if (serviceUuids.contains(ParcelUuid.fromString(RAYONICS_UUID))) {
                DeviceTransportType.Rayonics
            } else {
                DeviceTransportType.SmartDoor
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun startScan(
        scanFilterList: List<ScanFilter>,
        getType: (name: String, serviceUuids: List<ParcelUuid>) -> DeviceTransportType
    ) {
        // Returns before touching the started flag, so a scan that is already running keeps
        // running.
        if (!checkBlePermission()) {
            return
        }

        // Only one callback is tracked, so the old scan must be stopped first or its callback
        // could never be unregistered.
        if (started.get()) {
            stopScan()
        }
        started.set(true)

        val settings: ScanSettings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build()

        callback = object : ScanCallback() {

            override fun onScanResult(callbackType: Int, result: ScanResult) {
                val scanRecord = result.scanRecord
                val deviceName = scanRecord?.deviceName

                // Permission and adapter state are checked again on each result because Bluetooth
                // can be turned off or permission revoked after the scan starts. Results without
                // an advertised name are ignored.
                if (::checkBlePermission.invoke() && scanRecord != null && deviceName != null) {
                    process(
                        result.device,
                        result.rssi,
                        getType(
                            deviceName,
                            result.scanRecord?.serviceUuids?.toList().orEmpty()
                        ),
                        result.scanRecord?.bytes ?: byteArrayOf(),
                        scanRecord = scanRecord
                    )
                }
            }

            // Batch results are handled like single ones, but here the name comes from the device
            // and not from the scan record.
            override fun onBatchScanResults(results: MutableList<ScanResult>) {
                if (::checkBlePermission.invoke()) {
                    results.forEach {
                        val scanRecord = it.scanRecord
                        if (scanRecord != null) {
                            process(
                                it.device,
                                it.rssi,
                                getType(
                                    it.device.name,
                                    it.scanRecord?.serviceUuids?.toList().orEmpty()
                                ),
                                it.scanRecord?.bytes ?: byteArrayOf(),
                                scanRecord = scanRecord
                            )
                        }
                    }
                }
            }

            override fun onScanFailed(errorCode: Int) {
                Log.w(TAG, "msg scan failed($errorCode)")
            }
        }

        // Filters are combined so that a result matching any one of them is delivered.
        bluetoothLeScanner?.startScan(scanFilterList, settings, callback)
    }

    fun stop() {
        // A second stop() call only logs, because the flag is already false.
        if (!isStarted()) {
            Log.e(TAG, "msg stop scan failed - is not started")
            return
        }
        cache.clear()
        stopScan()
        Log.i(TAG, "msg isStopped")
    }

    @SuppressLint("MissingPermission")
    private fun stopScan() {
        if (callback == null) {
            Log.e(TAG, "msg stop scan failed - callback is null ")
            return
        }
        // Even when permission fails and the platform call is skipped, the callback and flag are
        // still reset below.
        if (!checkBlePermission()) {
            Log.e(TAG, "msg stop scan failed - permissions failed")
        } else {
            bluetoothLeScanner?.stopScan(callback)
        }
        callback = null
        started.set(false)
        Log.i(TAG, "msg bleScanner stopped")
    }

    fun isStarted(): Boolean {
        return started.get()
    }

    @SuppressLint("MissingPermission")
    fun process(
        device: BluetoothDevice,
        rssi: Int,
        type: DeviceTransportType,
        scanRecordByteArray: ByteArray,
        scanRecord: ScanRecord,
    ) {
        // The lock makes the cache lookup, emit and store happen as one step when callbacks
        // overlap.
        synchronized(cache) {
            // Checking inside the lock drops results that arrive after stop.
            if (!isStarted() || !checkBlePermission()) return

            if (rssi < MIN_SIGNIFICANT_RSSI_LIMIT) {
                Log.d(TAG, "msg found [${device.name}] ${device.address} rssi = $rssi (to far away)")
                return
            }

            val foundBluetoothDevice = FoundBluetoothDevice(
                device,
                type,
                rssi,
                scanRecord.deviceName,
                device.address,
                scanRecordByteArray
            )

            // Example: if an address was cached at t=0, a result at t=800 returns early, and one
            // at t=1200 passes because 1200 > 1000; a gap of exactly 1000 is still suppressed.
            val cachedItem = cache[foundBluetoothDevice.address]

            @Suppress("ControlFlowWithEmptyBody")
            if (cachedItem == null) {
                // Not seen before
            } else if (System.currentTimeMillis() - cachedItem.occurredAt() > MIN_UPDATE_TIMEOUT) {
                // Cached entry is old enough to report again
            } else {
                return
            }

            // Subscribers are notified before the cache is updated, and both happen while the lock
            // is still held.
            results.onNext(foundBluetoothDevice)
            cache[foundBluetoothDevice.address] = foundBluetoothDevice
            Log.i(
                TAG,
                "msg found [${scanRecord.deviceName}] ${foundBluetoothDevice.address} " +
                    "rssi = ${foundBluetoothDevice.rssi} type = $type"
            )
        }
    }

    private fun checkBlePermission(): Boolean {
        // A missing adapter also fails this check, because the safe call gives null.
        if (bluetoothAdapter?.isEnabled != true) {
            Log.i(TAG, "msg Bluetooth is not enabled")
            return false
        }

        // Below Android 12 (API 31) the legacy BLUETOOTH and BLUETOOTH_ADMIN pair is required;
        // from Android 12 on, only BLUETOOTH_SCAN is checked.
        val scanPermission = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH
            ) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_ADMIN
                ) == PackageManager.PERMISSION_GRANTED
        } else {
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED
        }
        return scanPermission
    }

}
