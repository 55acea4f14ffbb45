/*
 * Carries a meter's descriptive fields, all nullable, and maps them to CounterInfo. Missing
 * strings become empty and missing tariff flags become false.
 */
package com.torlanor.features.counter.component.data.remote.model

import com.torlanor.features.counter.component.domain.model.CounterInfo

data class CounterInfoDto(
    val equipmentType: String?,
    val serialNumber: String?,
    val title: String?,
    val waterType: String?,
    val twoTariff: Boolean?,
    val thirdTariff: Boolean?,
    val checkDate: String?
) {
    /**
     * Every null is replaced, so the built CounterInfo receives no null values.
     */
    fun toDomain() = CounterInfo(
        equipmentType = equipmentType ?: "",
        serialNumber = serialNumber ?: "",
        title = title ?: "",
        waterType = waterType ?: "",
        twoTariff = twoTariff ?: false,
        thirdTariff = thirdTariff ?: false,
        checkDate = checkDate ?: ""
    )
}
