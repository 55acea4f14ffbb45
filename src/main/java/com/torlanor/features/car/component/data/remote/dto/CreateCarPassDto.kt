/*
 * Request body for creating a pass. carId is sent under the autoId key, and either date may be
 * null.
 */
package com.torlanor.features.car.component.data.remote.dto

import com.google.gson.annotations.SerializedName

data class CreateCarPassDto(
    @SerializedName("autoId")
    val carId: Int,
    @SerializedName("icvId")
    val icvId: Int,
    @SerializedName("dateFrom")
    val dateFrom: String?,
    @SerializedName("dateTo")
    val dateTo: String?,

    )
