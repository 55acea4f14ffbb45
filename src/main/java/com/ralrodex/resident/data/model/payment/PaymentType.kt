package com.ralrodex.resident.data.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A way to pay offered by the payment screen ("card", "sbp", "sberpay", ...). Equality compares
 * id, type and title together.
 */
data class PaymentType(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("type") val type: String?,
    @Expose @SerializedName("title") val title: String
)
