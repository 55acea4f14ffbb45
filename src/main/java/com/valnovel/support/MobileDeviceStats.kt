package com.valnovel.support

import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build

/** Facts about the phone that the transports check before using a radio feature. */
object MobileDeviceStats {
    /** True when the Bluetooth adapter can advertise, which the peripheral (GATT server) mode needs. */
    @JvmStatic
    fun isPeripheralAllowedBySystem(context: Context): Boolean {
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        return manager?.adapter?.isMultipleAdvertisementSupported == true
    }

    /** Major Android release, e.g. 14. */
    @JvmStatic
    fun getAndroidVersion(): Int = Build.VERSION.RELEASE.takeWhile { it.isDigit() }.toIntOrNull() ?: 0
}
