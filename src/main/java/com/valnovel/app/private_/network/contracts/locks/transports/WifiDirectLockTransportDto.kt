package com.valnovel.app.private_.network.contracts.locks.transports

/** Wi-Fi Direct access point of the lock. */
class WifiDirectLockTransportDto : LockTransportDto() {
    var macAddress: String? = null
    var host: String? = null
    var password: String? = null
}
