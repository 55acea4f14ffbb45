package com.ralrodex.resident.data.model.insurance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The insurance offer of the payment screen: its periods, text and conditions. */
data class InsurancePaymentModel(
    @Expose @SerializedName("items") val items: List<InsurancePeriodModel>,
    @Expose @SerializedName("enableRgsInsurance") val enableRgsInsurance: Boolean,
    @Expose @SerializedName("description") val description: String?,
    @Expose @SerializedName("conditionsHtml") @JvmField val conditionsHtml: String?
)
