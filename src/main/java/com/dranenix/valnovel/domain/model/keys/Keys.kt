/*
 * A key is either accepted, possibly carrying lock devices (empty by default), or incoming;
 * because Keys is sealed, a when expression over it covers both cases.
 */
package com.dranenix.valnovel.domain.model.keys

import com.valnovel.app.private_.LockDevice
import com.valnovel.app.private_.network.contracts.keys.original.KeyDto
import com.valnovel.app.private_.network.contracts.keys.request.IncomingUserKeyDto

sealed class Keys {
    data class AcceptedKey(
        val acceptedKey: KeyDto,
        val lockDevices: List<LockDevice> = emptyList()
    ) : Keys()
    data class IncomingKey(
        val incomingKey: IncomingUserKeyDto
    ) : Keys()
}
