package com.valnovel.app.private_.network.contracts.locks.transports

/** GSM: the lock opens on a call to phoneNumber. */
class GsmLockTransportDto : LockTransportDto() {
    var phoneNumber: String? = null
}
