/*
 * Holds an existing counter's editable fields plus its id. Gson uses the same renamed keys as in
 * CreateCounterDto, so the two JSON shapes differ only by id.
 */
package com.torlanor.features.counter.component.data.remote.model

import com.google.gson.annotations.SerializedName

data class EditCounterDto(
    val id: Int,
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
