/*
 * Holds counter details in which every field is nullable, so any may be absent.
 */
package com.torlanor.features.counter.component.domain.model

data class CounterInfo(
    val equipmentType: String?,
    val serialNumber: String?,
    val title: String?,
    val waterType: String?,
    val twoTariff: Boolean?,
    val thirdTariff: Boolean?,
    val checkDate: String?
)
