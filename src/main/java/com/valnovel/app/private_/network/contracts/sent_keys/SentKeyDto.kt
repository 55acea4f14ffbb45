/*
 * Describes one sent key with its period, payload entries, owner and recipient.
 */
package com.valnovel.app.private_.network.contracts.sent_keys

import com.valnovel.app.private_.model.duplicates.SentKeyModel
import com.valnovel.app.private_.network.contracts.keys.PayloadDto
import com.valnovel.app.private_.network.contracts.keys.family.PeriodDto

import java.util.ArrayList

/**
 * As a data class it compares and copies by all ten constructor fields; title, id, period, owner
 * and status have no default and must be passed.
 */
data class SentKeyDto(
    var title: String,
    var type: SentKeyModel.Type = SentKeyModel.Type.duplicate,
    var id: String,
    var period: PeriodDto,
    var payload: ArrayList<PayloadDto> = arrayListOf(),
    var created: String = "",
    var owner: OwnerDto,
    var recipient: RecipientDto = RecipientDto(),
    var status: String,
    var isEncrypted: Boolean = false
)
