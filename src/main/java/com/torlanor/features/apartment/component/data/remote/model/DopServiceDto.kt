/*
 * Gson model of a payable extra service, linking an optional insurance id with its month, delayed
 * payment date, paid state, and receipt and policy details.
 */
package com.torlanor.features.apartment.component.data.remote.model

import com.google.gson.annotations.SerializedName

data class DopServiceDto(
    val title: String,
    val sum: String,
    val paymentUrl: String,
    val insuranceId: Int? = null,
    @SerializedName(value = "titleMonth")
    val month: String?,
    @SerializedName(value = "delayedPaymentDateTime")
    val dateTo: String?,
    @SerializedName(value = "isPaid")
    val paid: Boolean?,
    @SerializedName(value = "insuranceReceipt")
    val receipt: String?,
    @SerializedName(value = "insurancePolicy")
    val policy: String?,
    @SerializedName(value = "insuransePeriod")
    val period: String?
)
