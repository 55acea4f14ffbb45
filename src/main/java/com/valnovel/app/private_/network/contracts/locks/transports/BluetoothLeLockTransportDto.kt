package com.valnovel.app.private_.network.contracts.locks.transports

/** BLE: the lock advertises deviceName from macAddress. */
class BluetoothLeLockTransportDto : LockTransportDto() {
    var macAddress: String? = null
    var deviceName: String? = null
}
