/*
 * Gson model of one month's accrual, taking sum from the totalSumm key.
 */
package com.torlanor.features.apartment.component.data.remote.model

import com.google.gson.annotations.SerializedName

data class AccrualDto(
    val month: String?,
    @SerializedName("totalSumm")
    val sum: String?
)
