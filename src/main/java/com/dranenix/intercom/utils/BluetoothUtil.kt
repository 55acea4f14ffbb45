/*
 * Reports whether a Bluetooth headset is connected right now. It returns false instead of failing
 * when the device has no adapter, PermissionUtil says the connect permission is missing, the
 * adapter is off, or reading the profile state throws a SecurityException.
 */
package com.dranenix.intercom.utils

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

object BluetoothUtil {

    @SuppressLint("MissingPermission")
    fun isBluetoothHeadsetConnected(activity: AppCompatActivity): Boolean {
        val bluetoothAdapter = getBluetoothAdapter(activity) ?: return false

        if (!PermissionUtil.hasBluetoothConnectPermission(activity)) {
            return false
        }

        // The adapter must be enabled and the headset profile must be in the connected state; a
        // connecting or disconnecting headset counts as not connected.
        return try {
            bluetoothAdapter.isEnabled &&
                    bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) ==
                    BluetoothProfile.STATE_CONNECTED
        } catch (e: SecurityException) {
            false
        }
    }

    private fun getBluetoothAdapter(context: Context): BluetoothAdapter? {
        // The as? cast yields null instead of throwing when the service is absent or of another
        // type.
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        return manager?.adapter
    }
}
