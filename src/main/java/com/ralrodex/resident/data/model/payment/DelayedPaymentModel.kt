package com.ralrodex.resident.data.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A payment the resident still owes or has made: a request to pay by a date or an insurance policy
 * with its period, receipt and payment link.
 */
data class DelayedPaymentModel(
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("titleMonth") val titleMonth: String?,
    @Expose @SerializedName("address") val address: String?,
    @Expose @SerializedName("sum") val sum: String?,
    @Expose @SerializedName("paymentUrl") val paymentUrl: String?,
    @Expose @SerializedName("delayedPaymentDateTime") val delayedPaymentDateTime: String?,
    @Expose @SerializedName("requestId") val requestId: Int?,
    @Expose @SerializedName("insuranceId") val insuranceId: Int?,
    @Expose @SerializedName("insurancePolicy") val insurancePolicy: String?,
    @Expose @SerializedName("insuransePeriod") val insuransePeriod: String?,
    @Expose @SerializedName("insuranceReceipt") val insuranceReceipt: String?,
    @Expose @SerializedName("isPaid") val isPaid: Boolean,
    @Expose @SerializedName("isRgsInsurance") val isRgsInsurance: Boolean,
    @Expose @SerializedName("hasFile") val hasFile: Boolean
)
