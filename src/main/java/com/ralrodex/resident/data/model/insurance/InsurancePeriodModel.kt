package com.ralrodex.resident.data.model.insurance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One insurance period that can be bought together with a payment. isChecked is the screen's choice. */
data class InsurancePeriodModel(
    @Expose @SerializedName("id") val id: String?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("description") val description: String?,
    @Expose @SerializedName("price") val price: Double,
    @Expose @SerializedName("priceToString") val priceToString: String?,
    var isChecked: Boolean = false
)
