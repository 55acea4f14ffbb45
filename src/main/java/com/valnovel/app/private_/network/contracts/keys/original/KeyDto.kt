/*
 * Holds one key record as mutable fields that all start with non-null values (empty strings, empty
 * lists or fresh objects), so any field left unset still reads safely.
 */
package com.valnovel.app.private_.network.contracts.keys.original

import com.valnovel.app.private_.network.contracts.keys.KeySettingsDto
import com.valnovel.app.private_.network.contracts.keys.PayloadDto
import com.valnovel.app.private_.network.contracts.keys.SmartKeyType
import com.valnovel.app.private_.network.contracts.keys.family.PeriodDto
import com.valnovel.app.private_.network.contracts.users.UserDto

/**
 * Open, so subclasses inherit every field below.
 */
open class KeyDto {
    var id: String = ""

    var title: String = ""

    var type: SmartKeyType = SmartKeyType.request

    var created: String = ""

    var modified: String = ""

    /**
     * Declared as a read-only List, though the default instance is a mutable list.
     */
    var keyIds: List<String> = mutableListOf()

    var maintenance: MaintenanceDto = MaintenanceDto()

    var cryptoKeysSettings: List<KeySettingsDto> = listOf()

    var claims: ArrayList<String> = arrayListOf()

    var period: PeriodDto = PeriodDto()

    var owner: UserDto = UserDto()

    var payload: ArrayList<PayloadDto> = arrayListOf()

    var isEncrypted: Boolean = false

    var share: ArrayList<String> = arrayListOf()
}
