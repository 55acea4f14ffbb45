package com.ralrodex.resident.data.model.accrual

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A titled extra sum of a receipt or of one of its lines. */
data class AccrualAdditionalModel(
    @SerializedName("title") @Expose val title: String?,
    @SerializedName("summ")  @Expose val summ: String?
)
