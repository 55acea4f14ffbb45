package com.valnovel.app.private_.network.contracts.locks.transports

/** Classic Bluetooth. */
class BluetoothLockTransportDto : LockTransportDto() {
    var macAddress: String? = null
    var deviceName: String? = null
}
