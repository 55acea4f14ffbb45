/*
 * Wraps a lock DTO; transports is declared before gsmPhoneNumber because property initializers run
 * in order and the phone number is read from it.
 */
package com.valnovel.app.private_.model.locks

import com.valnovel.app.private_.model.locks.connectivity.TransportModel
import com.valnovel.app.private_.network.contracts.locks.LockDto

class LockModel(
        dto: LockDto,
        pacsCode: ByteArray,
        created: String?
) {
    val transports: TransportModel = TransportModel(dto.transports, pacsCode, created)
    val id: String = dto.id
    val gsmPhoneNumber: String = transports.gsm.phoneNumber
}
