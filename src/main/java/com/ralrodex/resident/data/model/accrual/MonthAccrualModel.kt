package com.ralrodex.resident.data.model.accrual

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The total of all accruals of one month and whether that month is paid. */
data class MonthAccrualModel(
    @SerializedName("totalSumm") @Expose val totalSumm: String?,
    @SerializedName("isDone")    @Expose val isDone: Boolean
)
