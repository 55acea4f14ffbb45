/*
 * Holds one incoming key, with its type as raw text and its validity as separate validFrom and
 * validTill strings instead of a period object.
 */
package com.valnovel.app.private_.network.contracts.keys.request

import com.valnovel.app.private_.network.contracts.keys.KeySettingsDto
import com.valnovel.app.private_.network.contracts.keys.PayloadDto
import com.valnovel.app.private_.network.contracts.keys.original.MaintenanceDto

class IncomingUserKeyDto {
    var id: String = ""

    var type: String = ""

    /**
     * Only payload may be null here; every other field starts empty or as a fresh object, so
     * callers must null-check only this one.
     */
    var payload: ArrayList<PayloadDto>? = null

    var modified: String = ""

    var created: String = ""

    var maintenance: MaintenanceDto = MaintenanceDto()

    var owner: IncomingKeyOwnerDto = IncomingKeyOwnerDto()

    var title: String = ""

    var validFrom: String = ""

    var validTill: String = ""

    var cryptoKeySettings: List<KeySettingsDto> = listOf()
}
