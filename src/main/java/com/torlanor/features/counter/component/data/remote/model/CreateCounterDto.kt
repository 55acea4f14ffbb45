/*
 * Carries the fields needed to create a counter. Gson writes each property under the JSON key in
 * its SerializedName, so apartmentId, for example, goes out as flatId.
 */
package com.torlanor.features.counter.component.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike EditCounterDto, this has no id field.
 */
data class CreateCounterDto(
    @SerializedName("flatId") override val apartmentId: Int,
    override val title: String,
    override val serialNumber: String,
    @SerializedName("equipmentType") override val type: String,
    @SerializedName("typeWater") override val waterType: Int?,
    @SerializedName("isTwoTariff") override val doubleTariff: Boolean?,
    @SerializedName("isThirdTariff") override val tripleTariff: Boolean?,
    // дата поверки
    @SerializedName("checkDate") override val verificationDate: String?,
) : UpdateCounterDto
