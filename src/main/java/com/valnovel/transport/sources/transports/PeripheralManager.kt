/*
 * Runs a Bluetooth LE GATT server that advertises this device and lets a remote central pick one
 * of the loaded transport models by name, then exchange data with it through a connection object.
 * start() opens the server with one primary service of three characteristics and begins
 * connectable advertising. The server callback sends connection changes, reads and writes to
 * handlers that share maps keyed by device address. A name written to the lock-name characteristic
 * creates a PeripheralConnection or SmartDoorConnection and emits it on peerFound; later data
 * reads and writes go through that connection. update() swaps the model set and, while running,
 * rebuilds the server, and stop() releases everything.
 */
package com.valnovel.transport.sources.transports

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.ParcelUuid
import android.util.Log

import androidx.core.app.ActivityCompat

import com.valnovel.support.PeriodicalRunner
import com.valnovel.transport.sources.connections.DeviceConnection
import com.valnovel.transport.sources.connections.PeripheralConnection
import com.valnovel.transport.sources.connections.SmartDoorConnection
import com.valnovel.transport.sources.transports.models.BluetoothTransportModel

import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

import kotlin.text.Charsets

import org.slf4j.LoggerFactory

import rx.Observable
import rx.subjects.PublishSubject

class PeripheralManager(private val context: Context) {
	/**
	 * start() and update() treat Starting and Started alike, and stop() returns early only from
	 * Stopped, which is also the initial state.
	 */
	private enum class State {
		Starting,
		Started,
		Stopping,
		Stopped
	}

	/**
	 * Null until createService() opens it and again after release(); the read and write handlers
	 * return without any response while it is null.
	 */
	private var btGattServer: BluetoothGattServer? = null

	private val peerUuid: String
	private val peerName: String
	/**
	 * Keyed by device address; disconnect() stops and removes one entry, release() stops and
	 * clears all of them.
	 */
	private val scanSchedulers: MutableMap<String, PeriodicalRunner> = ConcurrentHashMap()
	/**
	 * Keyed by device address and filled by connectDevice(); data reads and writes from an address
	 * with no entry are rejected.
	 */
	private val connections: MutableMap<String, DeviceConnection> = ConcurrentHashMap()
	/**
	 * Devices reported connected that have not yet written data; release() cancels the GATT link
	 * of each one still here.
	 */
	private val connectingDevices = CopyOnWriteArraySet<BluetoothDevice>()

	/**
	 * Records which model name each device address selected in connectDevice().
	 */
	private val addressToNameMap: MutableMap<String, String> = ConcurrentHashMap()

	/**
	 * Keyed by model name and replaced by update(); start() only opens the server when this map is
	 * not empty.
	 */
	private val transportModels: MutableMap<String, BluetoothTransportModel> = ConcurrentHashMap()

	private var advertiser: BluetoothLeAdvertiser? = null
	/**
	 * Set optimistically by startAdvertising() and then confirmed or cleared by
	 * advertisingCallback, so it can read true before the system reports a result.
	 */
	private var advertiserIsStarted = false

	private var state = State.Stopped

	/**
	 * A PublishSubject replays nothing, so subscribers only receive connections created after they
	 * subscribe.
	 */
	private val peerFound = PublishSubject.create<DeviceConnection>()

	private val advertisingCallback: AdvertiseCallback = object : AdvertiseCallback() {
		override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
			super.onStartSuccess(settingsInEffect)
			advertiserIsStarted = true
		}

		override fun onStartFailure(errorCode: Int) {
			super.onStartFailure(errorCode)
			advertiserIsStarted = false
			logger.info("starting error $errorCode")
			// Only an internal error shuts the whole manager down; any other failure code just
			// clears the flag and is logged.
			when (errorCode) {
				AdvertiseCallback.ADVERTISE_FAILED_INTERNAL_ERROR -> {
					stop()
				}
			}
		}
	}

	@Synchronized
	fun start() {
		// Repeated calls while starting or started do nothing.
		if (state == State.Starting || state == State.Started) {
			return
		}
		state = State.Starting

		logger.info("start")

		// With no models nothing is opened and the state stays Starting, so a later update() with
		// models builds the server, because it also acts on Starting.
		if (transportModels.isNotEmpty()) {
			if (createService()) {
				logger.info("btGattServer created")
				startAdvertising()
				logger.info("advertisement started")
			} else {
				state = State.Stopped
			}
		}
	}

	@Synchronized
	fun stop() {
		if (state == State.Stopped) return

		state = State.Stopping

		stopAdvertising()
		release("stop")

		state = State.Stopped
		logger.info("stopped")
	}

	fun getPeerFound() : Observable<DeviceConnection> = peerFound

	private val gattServerCallback: BluetoothGattServerCallback = object : BluetoothGattServerCallback() {
		override fun onServiceAdded(status: Int, service: BluetoothGattService) {
			logger.info("service added: ${service.uuid} status=${status}")
		}

		override fun onConnectionStateChange(
			device: BluetoothDevice,
			status: Int,
			newState: Int
		) {
			// On Android 12 and later without BLUETOOTH_CONNECT the event is dropped, so neither
			// connectingDevices nor connections change.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
					return
				}
			}

			log(device, "connection changed status=$status newState=$newState ${device.name}")

			handleConnectionChange(device, newState)
		}

		override fun onCharacteristicReadRequest(
			device: BluetoothDevice,
			requestId: Int,
			offset: Int,
			characteristic: BluetoothGattCharacteristic
		) {
			// The literal '' appears in the log when the characteristic holds no value.
			val value = (if (characteristic.value != null) String(characteristic.value) else "''")
			log(device, "read characteristic ${characteristic.uuid} value=$value")
			handleCharacteristicRead(device, requestId, offset, characteristic)
		}

		override fun onCharacteristicWriteRequest(
			device: BluetoothDevice,
			requestId: Int,
			characteristic: BluetoothGattCharacteristic,
			preparedWrite: Boolean,
			responseNeeded: Boolean,
			offset: Int,
			value: ByteArray
		) {
			log(device, "write characteristic ${characteristic.uuid} value=${value.toString(Charsets.UTF_8)}")
			handleCharacteristicWrite(device, requestId, offset, characteristic, value)
		}

		override fun onExecuteWrite(device: BluetoothDevice, requestId: Int, execute: Boolean) {
			log(device, "execute write")
		}
	}

	/**
	 * The written bytes are decoded as UTF-8 and must equal a transportModels key exactly. A model
	 * named DFLT_SMART_DOOR skips the date check; any other model is refused unless validTill lies
	 * more than 60000 ms ahead, e.g. validTill 30 s from now fails while 2 min from now passes.
	 * Returns false on refusal so the caller answers with status 212.
	 */
	private fun connectDevice(device: BluetoothDevice, value: ByteArray): Boolean {
		val deviceName = value.decodeToString()
		val model = transportModels[deviceName]
		if (model == null) {
			log(device, "write characteristic: model $deviceName not found")
			return false
		}
		if (model.name == DFLT_SMART_DOOR) {
			log(device, "found DFLT_SMART_DOOR")
		} else {
			if (model.validTill.time < System.currentTimeMillis() + 60000) {
				log(device, "write characteristic: model $deviceName validTill and validFrom invalid")
				return false
			}
		}

		// The server-side connect is issued only on API 31 and later with BLUETOOTH_CONNECT
		// granted; otherwise this step is skipped and the connection object is still created.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			if (ActivityCompat.checkSelfPermission(
					context.applicationContext,
					Manifest.permission.BLUETOOTH_CONNECT
				) == PackageManager.PERMISSION_GRANTED
			) {
				btGattServer?.connect(device, false)
			}
		}

		val addr = device.address
		addressToNameMap[addr] = deviceName

		// Each connection gets a callback into disconnect(), so it can ask the manager to cancel
		// its GATT link and drop its map entries.
		val connection =
			if (deviceName == DFLT_SMART_DOOR) SmartDoorConnection({ dev, reason -> disconnect(dev, reason) }, device, deviceName, peerName)
		else PeripheralConnection({ dev, reason -> disconnect(dev, reason) }, device, deviceName, peerName)

		log(device, "write characteristic: model found: $connection")
		// A second name write from the same address replaces the earlier map entry.
		connections[addr] = connection
		peerFound.onNext(connection)
		log(device, "write characteristic: connectingDevices to gatt: $connection")
		return true
	}

	/**
	 * Answers the name characteristic with peerName plus a code, and every other characteristic
	 * with the next data chunk of the device's connection.
	 */
	private fun handleCharacteristicRead(
		device: BluetoothDevice,
		requestId: Int,
		offset: Int,
		characteristic: BluetoothGattCharacteristic
	) {
		var responseValue: ByteArray
		val status = BluetoothGatt.GATT_SUCCESS
		if (btGattServer == null) {
			logger.warn("gatt service is died")
			return
		}
		responseValue = peerName.toByteArray()

		// latestDate is the newest created time among models with a non-empty pacsCode; each such
		// model with exactly that time has its pacsCode appended. E.g. peerName airkey3f9c (10
		// bytes) and one newest 4-byte code give a 14-byte response; two models sharing that time
		// append both codes in map order.
		when (characteristic.uuid) {
			MY_PERIPHERAL_NAME_UUID -> {
				log(device, "read characteristic: my name is $peerName")

				// compose keys and names
				var latestDate = 0L
				for (model in transportModels.values) {
					if (model.created > latestDate) {
						if (model.pacsCode.isNotEmpty()) {
							latestDate = model.created
						}
					}
				}
				for (model in transportModels.values) {
					if (model.pacsCode.isNotEmpty()) {
						val bytes = ByteArray(responseValue.size + model.pacsCode.size)
						if (model.created == latestDate) {
							for (i in responseValue.indices) {
								bytes[i] = responseValue[i]
							}
							for (i in model.pacsCode.indices) {
								bytes[responseValue.size + i] = model.pacsCode[i]
							}
							responseValue = bytes
						}
					}
				}

				// Without BLUETOOTH_CONNECT on API 31 and later no response is sent at all.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
					if (ActivityCompat.checkSelfPermission(
							context.applicationContext,
							Manifest.permission.BLUETOOTH_CONNECT
						) != PackageManager.PERMISSION_GRANTED
					) {
						return
					}
				}
			}
			else -> {
				val addr = device.address
				val connection = connections[addr]

				// A read from an address that never selected a model drops the device without
				// sending a response.
				if (connection == null) {
					log(device, "read characteristic: ERROR_UNKNOWN_DEVICE_RESPONSE")
					disconnect(device, "ERROR_UNKNOWN_DEVICE_RESPONSE")
					return
				}

				responseValue = when (connection) {
					is PeripheralConnection -> connection.getDataChunk()
					is SmartDoorConnection -> connection.getDataChunk()
					else -> EMPTY_DATA
				}
			}
		}
		// The whole value is sent, with the request's offset passed through unchanged.
		btGattServer?.sendResponse(device, requestId, status, offset, responseValue)
	}

	/**
	 * A name write answers success only when connectDevice() accepts it; a data write from a known
	 * address is handed to its connection and acknowledged; every other write gets status 212 with
	 * empty data.
	 */
	private fun handleCharacteristicWrite(
		device: BluetoothDevice,
		requestId: Int,
		offset: Int,
		characteristic: BluetoothGattCharacteristic,
		value: ByteArray
	) {
		var status = BluetoothGatt.GATT_SUCCESS
		if (btGattServer == null) {
			logger.warn("gatt service is died")
			return
		}
		when (characteristic.uuid) {
			AIRKEY_LOCK_NAME_UUID -> {
				// On failure the status falls through to the final sendResponse; on success the
				// reply is sent here and the method returns.
				status = if (!connectDevice(device, value)) {
					ERROR_UNKNOWN_DEVICE_RESPONSE
				} else {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
						if (ActivityCompat.checkSelfPermission(
								context.applicationContext,
								Manifest.permission.BLUETOOTH_CONNECT
							) != PackageManager.PERMISSION_GRANTED
						) {
							return
						}
					}
					btGattServer?.sendResponse(device, requestId, status, offset, EMPTY_DATA)
					return
				}
			}
			else -> {
				if (characteristic.uuid == DATA_WORM_HOLE_UUID) {
					val addr = device.address
					val connection = connections[addr]
					if (connection != null) {
						when (connection) {
							is PeripheralConnection -> {
								connection.onDataReceived(value)
							}
							is SmartDoorConnection -> {
								connection.onDataReceived(value)
							}
						}

						// From here the device is tracked only through connections, so release()
						// ends it with conn.disconnect rather than cancelConnection.
						connectingDevices.remove(device)

						try {
							// Blocks the callback thread for 30 ms before acknowledging; an
							// interruption is only printed and the reply still goes out.
							Thread.sleep(30)
						} catch (e: InterruptedException) {
							e.printStackTrace()
						}

						btGattServer!!.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, EMPTY_DATA)

						return
					} else {
						status = ERROR_UNKNOWN_DEVICE_RESPONSE
					}

				} else {
					status = ERROR_UNKNOWN_DEVICE_RESPONSE
				}
			}
		}

		btGattServer?.sendResponse(device, requestId, status, offset, EMPTY_DATA)
	}

	/**
	 * Any state other than connected, including connecting and disconnecting, runs the full
	 * disconnect().
	 */
	private fun handleConnectionChange(device: BluetoothDevice, newState: Int) {
		if (newState == BluetoothProfile.STATE_CONNECTED) {
			connectingDevices.add(device)
		} else {
			disconnect(device, "ConnectionStateChanged")
		}
	}

	/**
	 * Stops schedulers, ends every connection with the given reason, then cancels pending GATT
	 * links, removes services and closes the server, leaving btGattServer null for the next
	 * createService().
	 */
	@Synchronized
	private fun release(reason: String) {
		for (scheduler in scanSchedulers.values) {
			scheduler.stop()
		}
		scanSchedulers.clear()

		for (conn in connections.values) {
			conn.disconnect(reason)
		}
		connections.clear()

		if (btGattServer != null) {
			for (device in connectingDevices) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
					if (ActivityCompat.checkSelfPermission(
							context.applicationContext,
							Manifest.permission.BLUETOOTH_CONNECT
						) != PackageManager.PERMISSION_GRANTED
					) {
						return
					}
				}

				btGattServer?.cancelConnection(device)
			}
			connectingDevices.clear()

			btGattServer?.clearServices()
			btGattServer?.close()
			btGattServer = null
		}
	}

	/**
	 * Always stops earlier advertising first, so the same callback is not started twice. A timeout
	 * of 0 keeps advertising until it is stopped, and the packet carries only the service UUID
	 * built from peerUuid.
	 */
	fun startAdvertising() {
		stopAdvertising()
		advertiser = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
			.adapter.bluetoothLeAdvertiser

		val advertiseSettings = AdvertiseSettings.Builder()
			.setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED)
			.setConnectable(true)
			.setTimeout(0)
			.setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
			.build()

		val advertiseData = AdvertiseData.Builder()
			.addServiceUuid(getServiceUuid(peerUuid))
			.build()

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			if (ActivityCompat.checkSelfPermission(
					context.applicationContext,
					Manifest.permission.BLUETOOTH_ADVERTISE
				) != PackageManager.PERMISSION_GRANTED
			) {
				Log.w("peripheralManager", "CAN'T ADVERTISE CUZ NO PERMISSION FOR")
				return
			}
		}
		Log.w("peripheralManager", "START ADVERTISING")
		// Stays false when the adapter offers no LE advertiser, in which case nothing starts.
		advertiserIsStarted = advertiser != null
		advertiser?.startAdvertising(advertiseSettings, advertiseData, advertisingCallback)
	}

	fun advertiseIsStarted() : Boolean = advertiserIsStarted

	/**
	 * The flag is cleared even when permission is missing and the system call is skipped;
	 * exceptions from the stop call are ignored.
	 */
	fun stopAdvertising() {
		advertiserIsStarted = false
		if (advertiser != null) {
			try {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
					if (ActivityCompat.checkSelfPermission(
							context.applicationContext,
							Manifest.permission.BLUETOOTH_ADVERTISE
						) != PackageManager.PERMISSION_GRANTED
					) {
						return
					}
				}
				Log.e("peripheralManager", "STOP ADVERTISING")
				advertiser?.stopAdvertising(advertisingCallback)
			} catch (e: Exception) {
			}
		}
	}

	/**
	 * Builds a read-write data characteristic, a read-only name characteristic and a write-only
	 * lock-name characteristic, closes any server still open, opens a new one and adds the
	 * service. Returns false when permission is missing or no server could be opened.
	 */
	@Synchronized
	private fun createService(): Boolean {
		val wormHoleCharacteristic = BluetoothGattCharacteristic(
			DATA_WORM_HOLE_UUID,
			BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_WRITE,
			BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE
		)

		val peripheralNameCharacteristic = BluetoothGattCharacteristic(
			MY_PERIPHERAL_NAME_UUID,
			BluetoothGattCharacteristic.PROPERTY_READ,
			BluetoothGattCharacteristic.PERMISSION_READ
		)

		val lockNameCharacteristic = BluetoothGattCharacteristic(
			AIRKEY_LOCK_NAME_UUID,
			BluetoothGattCharacteristic.PROPERTY_WRITE,
			BluetoothGattCharacteristic.PERMISSION_WRITE
		)

		if (btGattServer != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				if (ActivityCompat.checkSelfPermission(context.applicationContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
					return false
				}
			}
			btGattServer?.close()
		}

		btGattServer = (context.applicationContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
			.let {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
					if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
						return false
					}
				}
				it.openGattServer(context.applicationContext, gattServerCallback)
			}
			?: run {
				// stop() re-enters the same monitor from start() or update(); since the state is
				// then Starting or Started it releases everything and sets Stopped.
				stop()
				return false
			}

		val service = BluetoothGattService(
			SERVICE_UUID,
			BluetoothGattService.SERVICE_TYPE_PRIMARY
		)

		service.addCharacteristic(wormHoleCharacteristic)
		service.addCharacteristic(peripheralNameCharacteristic)
		service.addCharacteristic(lockNameCharacteristic)

		btGattServer?.addService(service)

		return true
	}

	/**
	 * Upserts each model by name, then drops names absent from the list: {A,B} updated with [B,C]
	 * becomes {B,C}, with B replaced by the new object, and an empty list clears the map. While
	 * running, every existing connection ends with reason "update" and the server is rebuilt.
	 */
	fun update(models: List<BluetoothTransportModel>) {
		logger.info("update transportModels  state - $state")
		for (transportModel in models) {
			transportModels[transportModel.name] = transportModel
		}
		transportModels.keys.retainAll(models.map { it.name }.toSet())

		if (state == State.Started || state == State.Starting) {
			stopAdvertising()
			release("update")
			if (createService()) {
				startAdvertising()
			} else {
				state = State.Stopped
			}
		}
	}

	/**
	 * Cancels the GATT link first, then removes the address from every map. The connection is
	 * removed before its disconnect(reason) runs, so if that call comes back into this method it
	 * finds no connection and does not repeat it.
	 */
	fun disconnect(device: BluetoothDevice, reason: String) {
		if (btGattServer != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				if (ActivityCompat.checkSelfPermission(context.applicationContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
					return
				}
			}
			btGattServer?.cancelConnection(device)
		}
		connectingDevices.remove(device)

		val addr = device.address
		val scheduler = scanSchedulers.remove(addr)
		scheduler?.stop()

		val connection = connections.remove(addr)
		connection?.disconnect(reason)
	}

	private fun log(device: BluetoothDevice, message: String) {
		logger.info("[${device.address}] $message")
	}

	companion object {
		private val logger = LoggerFactory.getLogger(PeripheralManager::class.java)
		private val SERVICE_UUID = UUID.fromString("6167BF02-F407-43B1-8650-8FD06C7EEE5E")
		private val DATA_WORM_HOLE_UUID = UUID.fromString("e7add780-b042-4876-aae1-112855353cc1")
		private val MY_PERIPHERAL_NAME_UUID = UUID.fromString("5a1e6669-fa64-42aa-a822-1d6f53c8ccbd")
		private val AIRKEY_LOCK_NAME_UUID = UUID.fromString("10db85e9-b83b-4487-a75c-592f06b9e70d")

		private val ADVERTISING_UUID = UUID.fromString("d77111ca-03e2-477e-97de-82198cd89123")

		// Replaces the last four characters of the advertising UUID with this peer's id
		private fun getServiceUuid(peerUuid: String): ParcelUuid {
			// peerUuid is four lowercase hex characters, so the result keeps the 36-character UUID
			// form; e.g. id 3f9c gives the advertising UUID with its last four digits set to 3f9c.
			val advStr = ADVERTISING_UUID.toString()
			val base = advStr.substring(0, advStr.length - 4)
			return ParcelUuid.fromString(base + peerUuid)
		}

		private val EMPTY_DATA = ByteArray(0)

		/**
		 * Sent as the GATT status for every rejected write.
		 */
		private const val ERROR_UNKNOWN_DEVICE_RESPONSE = 212

		/**
		 * Model name that selects SmartDoorConnection and skips the validTill check.
		 */
		const val DFLT_SMART_DOOR = "DFLT_SMART_DOOR"
	}

	init {
		// Four hex characters from a random UUID, so each instance advertises a different service
		// UUID; peerName becomes e.g. airkey3f9c and is what the name characteristic returns and
		// each connection receives.
		peerUuid = UUID.randomUUID().toString().substring(0,4)
			.lowercase(Locale.getDefault())
		peerName = "airkey$peerUuid"
	}
}
