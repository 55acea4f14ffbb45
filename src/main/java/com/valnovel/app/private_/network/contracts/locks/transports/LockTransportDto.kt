package com.valnovel.app.private_.network.contracts.locks.transports

/** One entry of a lock's transport list; the subclass is chosen by type. */
open class LockTransportDto {
    var type: TransportDto.TransportsType? = null
}
