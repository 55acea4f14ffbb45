/*
 * Carries a reading update for one counter. val2, val3 and type default to null and twoTariff
 * defaults to false, so only counterId and val1 must be given.
 */
package com.torlanor.features.counter.component.data.remote.model

import com.google.gson.annotations.SerializedName

data class UpdateCounterValueDto(
    @SerializedName("id") val counterId: Int,
    @SerializedName("val1Str") val val1: String,
    @SerializedName("val2Str") val val2: String? = null,
    @SerializedName("val3Str") val val3: String? = null,
    @SerializedName("twoTarrif") val twoTariff: Boolean = false,
    val type: String? = null,
)
