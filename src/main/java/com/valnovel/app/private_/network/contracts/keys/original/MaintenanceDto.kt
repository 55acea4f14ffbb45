/*
 * Groups a key's maintenance details: support contact, company contact and period may be null,
 * while tariff, tariff packet, given-key count and trial flag always hold a value.
 */
package com.valnovel.app.private_.network.contracts.keys.original

import com.valnovel.app.private_.network.contracts.keys.family.CompanyContactDto
import com.valnovel.app.private_.network.contracts.keys.family.PeriodDto
import com.valnovel.app.private_.network.contracts.keys.family.SupportContactDto
import com.valnovel.app.private_.network.contracts.keys.family.TariffDto
import com.valnovel.app.private_.network.contracts.keys.family.TariffPacketDto

class MaintenanceDto {
    var supportContact: SupportContactDto? = null
    var companyContact: CompanyContactDto? = null
    var tariff: TariffDto = TariffDto()
    var tariffPacket: TariffPacketDto = TariffPacketDto()
    /**
     * Starts at zero until set.
     */
    var givenKeys: Int = 0
    var period: PeriodDto? = null
    var trial: Boolean = false
}
