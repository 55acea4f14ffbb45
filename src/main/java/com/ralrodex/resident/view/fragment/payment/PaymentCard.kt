package com.ralrodex.resident.view.fragment.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A bank card saved for payments, shown by its masked number and its kind. */
data class PaymentCard(
    @Expose @SerializedName("id") val id: String?,
    @Expose @SerializedName("maskedNumber") val maskedNumber: String?,
    @Expose @SerializedName("type") val type: String?
)
