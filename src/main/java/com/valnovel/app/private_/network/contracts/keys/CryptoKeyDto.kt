/*
 * Mutable key record whose scalar fields default to null or false. Nested objects (signature keys,
 * period, settings, usage, lock) start as fresh empty instances under non-null types, so callers
 * can read their fields without null checks.
 */
package com.valnovel.app.private_.network.contracts.keys

import com.valnovel.app.private_.network.contracts.keys.family.PeriodDto
import com.valnovel.app.private_.network.contracts.keys.family.Schedule
import com.valnovel.app.private_.network.contracts.locks.LockDto

class CryptoKeyDto {
    var id: String? = null
    var lockId: String? = null
    var title: String? = null
    var signatureKey: SignatureKeyDto = SignatureKeyDto()
    var signatureKeyV3: SignatureKeyV3Dto = SignatureKeyV3Dto()
    var period: PeriodDto = PeriodDto()
    var settings: KeySettingsDto = KeySettingsDto()
    var usage: UsageDto = UsageDto()
    var mk: String? = null
    var accessToken: String? = null
    var accessTokenV3: String? = null
    var compositeKeyId: String? = null
    var modified: String? = null
    var created: String? = null
    var lock: LockDto = LockDto()
    /**
     * Schedule is the only nested object left null by default.
     */
    var schedule: Schedule? = null
    var isEncrypted = false
    var isSmartDoor = false
    var isRayonics = false
}
