/*
 * Holds one history reading with nullable fields and maps it to CounterHistoryValue.
 */
package com.torlanor.features.counter.component.data.remote.model

import com.torlanor.features.counter.component.domain.model.CounterHistoryValue

data class CounterValueDto(
    val id: Int?,
    val dateTime: String?,
    val dateTimeSend: String?,
    val dateTimeSendToString: String?,
    val value: String?,
    val unit: String?,
    val userName: String?,
    val countTarif: Int?
) {
    /**
     * Only id, dateTime and dateTimeSend carry over. A null id becomes 0 and null dates become
     * empty strings.
     */
    fun toDomain() = CounterHistoryValue(
        id = id ?: 0,
        dateTime = dateTime ?: "",
        dateTimeSend = dateTimeSend ?: ""
    )
}
