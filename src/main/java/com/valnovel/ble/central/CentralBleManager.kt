package com.valnovel.ble.central

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import com.valnovel.ble.central.callback.ConnectionEventListener
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArraySet

/**
 * GATT client for the locks: connects, discovers services, switches on every notifying
 * characteristic, then reports setup complete; writes go through one queue because a GATT link
 * takes a single operation at a time.
 */
@SuppressLint("MissingPermission")
object CentralBleManager {
    private val CCC_DESCRIPTOR: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    private val listeners = CopyOnWriteArraySet<ConnectionEventListener>()
    private val gatts = ConcurrentHashMap<String, BluetoothGatt>()
    private val operations = ConcurrentLinkedQueue<() -> Boolean>()
    @Volatile
    private var busy = false
    @Volatile
    private var activeGatt: BluetoothGatt? = null

    fun registerListener(listener: ConnectionEventListener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: ConnectionEventListener) {
        listeners.remove(listener)
    }

    fun connect(device: BluetoothDevice, context: Context) {
        if (gatts.containsKey(device.address)) return
        device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
    }

    fun disconnect(device: BluetoothDevice) {
        gatts[device.address]?.disconnect()
    }

    fun writeCharacteristic(device: BluetoothDevice, service: UUID, characteristic: UUID, value: ByteArray) {
        enqueue {
            val gatt = gatts[device.address] ?: return@enqueue false
            val target = gatt.getService(service)?.getCharacteristic(characteristic) ?: return@enqueue false
            activeGatt = gatt
            @Suppress("DEPRECATION")
            target.value = value
            @Suppress("DEPRECATION")
            gatt.writeCharacteristic(target)
        }
    }

    @Synchronized
    private fun enqueue(operation: () -> Boolean) {
        operations.add(operation)
        if (!busy) next()
    }

    /** Starts queued operations until one is under way; one that cannot start is skipped. */
    @Synchronized
    private fun next() {
        busy = false
        while (true) {
            val operation = operations.poll() ?: return
            if (operation()) {
                busy = true
                return
            }
        }
    }

    private val callback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatts[gatt.device.address] = gatt
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                gatts.remove(gatt.device.address)
                gatt.close()
                synchronized(CentralBleManager) { if (activeGatt == gatt) next() }
                listeners.forEach { it.onDisconnect?.invoke(gatt.device) }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            gatt.services.flatMap { it.characteristics }
                .filter { it.properties and (BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0 }
                .forEach { characteristic -> enqueue { activeGatt = gatt; enableNotifications(gatt, characteristic) } }
            enqueue {
                if (gatts[gatt.device.address] == gatt) listeners.forEach { it.onConnectionSetupComplete?.invoke(gatt) }
                false
            }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            listeners.forEach { it.onNotificationsEnabled?.invoke(gatt.device, descriptor.characteristic) }
            next()
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            next()
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            listeners.forEach { it.onCharacteristicChanged?.invoke(gatt.device, characteristic) }
        }
    }

    /** Switches notifications on locally and on the device (CCC descriptor). */
    private fun enableNotifications(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic): Boolean {
        gatt.setCharacteristicNotification(characteristic, true)
        val descriptor = characteristic.getDescriptor(CCC_DESCRIPTOR) ?: return false
        @Suppress("DEPRECATION")
        descriptor.value = if (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0) {
            BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        } else {
            BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
        }
        @Suppress("DEPRECATION")
        return gatt.writeDescriptor(descriptor)
    }
}
