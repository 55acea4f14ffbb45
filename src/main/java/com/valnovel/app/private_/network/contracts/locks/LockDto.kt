package com.valnovel.app.private_.network.contracts.locks

import com.valnovel.app.private_.network.contracts.locks.transports.TransportDto

/** A lock: its id, how it can be reached and what kind of device it is. */
class LockDto {
    var id: String = ""

    /** The server sends a list of typed transports; TransportDto.Deserializer folds it into one object. */
    var transports: TransportDto = TransportDto()

    var metadata: Metadata = Metadata()

    class Metadata {
        var type: String? = null
    }
}
