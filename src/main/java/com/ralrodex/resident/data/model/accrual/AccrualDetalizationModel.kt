package com.ralrodex.resident.data.model.accrual

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One service line of a receipt. isExpanded and layoutHeight are screen state kept on the model,
 * so a recycled row comes back as it was.
 */
data class AccrualDetalizationModel(
    @SerializedName("title")      @Expose val title: String?,
    @SerializedName("sum")        @Expose val sum: String?,
    @SerializedName("tarif")      @Expose val tarif: String?,
    @SerializedName("consumed")   @Expose val consumed: String?,
    @SerializedName("additional") @Expose val additional: List<AccrualAdditionalModel>?,
    var isExpanded: Boolean = false,
    var layoutHeight: Int = 0
)
